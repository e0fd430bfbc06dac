/*
 * Fetches the final loan details of an activation request and turns them into display text held in
 * one state flow. loadFinalStep records the request and trace ids, shows loading and asks the
 * repository. It then either fills the info rows or stores an error. onRetryClick repeats the load
 * with the recorded ids.
 */
package ir.velvarex.bjt.welfarecard.presentation.activation.final_step

import com.google.app.addThousandsSeparators
import com.google.sgom2.ActivationWelfareFinalStepUiState
import com.google.sgom2.ApiFailure
import com.google.sgom2.DefaultUiState
import com.google.sgom2.ErrorState
import com.google.sgom2.LoadingState
import com.google.sgom2.StringResources
import com.google.sgom2.Success
import com.google.sgom2.WelfareServiceRepoImpl
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ActivationWelfareFinalStepViewModel(
    private val repository: WelfareServiceRepoImpl,
    private val utility: Utility

) : BaseViewModel() {

    /**
     * This is the single source of the screen state. The defaults show no rows, no messages and an
     * active button until a load succeeds.
     */
    private val mutableState = MutableStateFlow(
        ActivationWelfareFinalStepUiState(
            uiState = DefaultUiState,
            uiStateChangeState = DefaultUiState,
            errorMessage = "",
            loanDepositTimeMessage = "",
            isActiveButton = true,
            requestId = "",
            traceNumber = "",
            title = "",
            infoItem = emptyList()
        )
    )
    val state = mutableState.asStateFlow()

    /**
     * Loads the request's final loan info. The rows go in pairs, title then value: loan amount,
     * installment amount, account number and installment count.
     */
    suspend fun loadFinalStep(requestId: String, traceId: String) {
        // The ids are saved before the call so that onRetryClick can repeat a load that failed.
        mutableState.update { it.copy(uiState = LoadingState, requestId = requestId, traceNumber = traceId) }
        when (val response = repository.getFinalLoanInfo(requestId)) {
            is Success -> {
                val result = response.data.data
                mutableState.update {
                    // infoItem holds eight strings, read as four title and value pairs. Each
                    // amount goes through addThousandsSeparators and is followed by a space and
                    // the rial label. For example, an installmentNumber of 12 yields "12", a space
                    // and the installment label.
                    it.copy(
                        uiState = DefaultUiState,
                        errorMessage = "",
                        loanDepositTimeMessage = result.loanDepositTimeMessage,
                        isActiveButton = result.isActiveButton,
                        infoItem = listOf(
                            utility.getString(StringResources.loan_amount),
                            "${result.loanAmount.addThousandsSeparators()} ${utility.getString(StringResources.rial)}",
                            utility.getString(StringResources.each_installment_amount),
                            "${result.installmentAmount.addThousandsSeparators()} ${utility.getString(StringResources.rial)}",
                            utility.getString(StringResources.account_number),
                            result.depositNumber,
                            utility.getString(StringResources.installments_number),
                            "${result.installmentNumber} ${utility.getString(StringResources.installment)}"
                        )
                    )
                }
            }

            is ApiFailure -> mutableState.update {
                // Only the status and message change. The ids stay stored for a retry, and any
                // rows from an earlier success remain in the state.
                it.copy(uiState = ErrorState, errorMessage = response.error.message)
            }
        }
    }

    /**
     * Reuses the ids saved by the last loadFinalStep. Because this function does not suspend, it
     * launches the load in the view model's own scope.
     */
    fun onRetryClick() {
        val requestId = state.value.requestId.orEmpty()
        val traceId = state.value.traceNumber.orEmpty()
        viewModelScope.launch { loadFinalStep(requestId, traceId) }
    }

}
