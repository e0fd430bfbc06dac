package ir.velvarex.bjt.welfarecard.presentation.activation.credit_rate

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ActivationWelfareCardCreditRateUiState
import com.google.sgom2.DefaultUiState
import com.google.sgom2.RemoteRepository
import com.google.sgom2.WelfareRepository
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ActivationWelfareCardCreditRateViewModel(
    val repository: RemoteRepository,
    val useCase: WelfareRepository,
    val utility: Utility
) : BaseViewModel() {
    /**
     * Starts with empty placeholders and showExitDialog false until the fragment fills in title and
     * the flag. creditRateInfo is a fresh mutable list for each instance.
     */
    val mutableState: MutableStateFlow<ActivationWelfareCardCreditRateUiState> =
        MutableStateFlow(
            value = ActivationWelfareCardCreditRateUiState(
                uiState = DefaultUiState,
                uiStateStateLoan = DefaultUiState,
                title = "",
                requestId = "",
                traceId = "",
                facilityName = "",
                creditDescription = "",
                creditRiskCode = "",
                creditScore = 0,
                creditRateInfo = mutableListOf(),
                showExitDialog = false,
                dialogScoreState = false,
                errorMessage = ""
            )
        )
    val uiState: StateFlow<ActivationWelfareCardCreditRateUiState> =
        mutableState.asStateFlow()

    /**
     * Writes the flag straight into showExitDialog: false sets it back to false, true sets it to true. No
     * other field changes.
     */
    fun confirmCreditRate(confirmed: Boolean) {
        viewModelScope.launch {
            mutableState.update {
                it.copy(
                    showExitDialog = confirmed
                )
            }
        }
    }

}
