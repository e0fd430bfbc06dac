package ir.velvarex.bjt.welfarecard.presentation.activation.account

import com.google.sgom2.AccountInfo2
import com.google.sgom2.ActivationWelfareAccountUiState
import com.google.sgom2.DefaultUiState2
import ir.velvarex.bjt.welfarecard.data.repo.WelfareServiceRepo
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ActivationWelfareAccountViewModel(
    val repository: WelfareServiceRepo,
) : BaseViewModel() {
    /**
     * Starts with both ui states at DefaultUiState2, empty strings, both flags false and an empty
     * AccountInfo2, and state is the read-only view of it.
     */
    val mutableState = MutableStateFlow(
        ActivationWelfareAccountUiState(
            DefaultUiState2,
            DefaultUiState2,
            "",
            "",
            false,
            false,
            "",
            "",
            "",
            AccountInfo2()
        )
    )
    val state: StateFlow<ActivationWelfareAccountUiState> = mutableState.asStateFlow()
}
