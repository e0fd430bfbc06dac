package ir.velvarex.bjt.welfarecard.presentation.activation.rule

import com.google.sgom2.ActivationWelfareRulesUiState
import com.google.sgom2.EmptyUiState
import com.google.sgom2.WelfareServiceRepoImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The fragment writes mutableState directly, so it stays public.
 */
@HiltViewModel
class ActivationWelfareRulesViewModel @Inject constructor(
    val repository: WelfareServiceRepoImpl
) : BaseViewModel() {
    /**
     * Starts at EmptyUiState with blank strings and both flags false until the repository emits.
     */
    val mutableState: MutableStateFlow<ActivationWelfareRulesUiState> = MutableStateFlow(
        ActivationWelfareRulesUiState(EmptyUiState, "", "", "", "", "", false, false)
    )

    val state: StateFlow<ActivationWelfareRulesUiState> = mutableState.asStateFlow()
}
