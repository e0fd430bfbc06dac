/*
 * Keeps one screen's UI state in a StateFlow that starts from a default BajetPlusUiState, with no
 * injected dependencies.
 */
package ir.velvarex.bjt.main.presentation.bajet_plus

import com.google.shared.BajetPlusUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class BajetPlusViewModel @Inject constructor(

) : BaseViewModel() {

    val mutableState: MutableStateFlow<BajetPlusUiState> = MutableStateFlow(BajetPlusUiState())
    /**
     * Read-only view of mutableState: both share one flow, so writes to mutableState show up here
     * at once.
     */
    val state: StateFlow<BajetPlusUiState> = mutableState.asStateFlow()

}
