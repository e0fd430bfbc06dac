/*
 * Holds only the description the reject or pending screen shows. It starts empty and gets its text
 * from the fragment through the public _state; nothing here fetches or changes it.
 */
package ir.velvarex.bjt.welfarecard.presentation.activation.reject_pending

import com.google.sgom2.ActivationWelfareRejectPendingUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class ActivationWelfareRejectPendingViewModel @Inject constructor() : BaseViewModel() {

    val _state = MutableStateFlow(ActivationWelfareRejectPendingUiState(description = ""))
    val state: StateFlow<ActivationWelfareRejectPendingUiState> = _state.asStateFlow()
}
