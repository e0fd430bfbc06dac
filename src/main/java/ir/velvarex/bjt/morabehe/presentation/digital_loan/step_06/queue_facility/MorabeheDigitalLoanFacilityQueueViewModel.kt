/*
 * Loads the final personal-loan info for the stored requestId and turns it into state for the
 * queue screen. State lives in a private MutableStateFlow that is exposed read-only as uiState.
 * updateState is the only writer here and swaps in the copy that the caller's lambda returns.
 * loadFinalInfo marks loading, calls the repository through safeApiCall, then either builds the
 * summary rows and marks done, or stores a failed state with the error message. Retry runs the
 * same load again.
 */
package ir.velvarex.bjt.morabehe.presentation.digital_loan.step_06.queue_facility

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.BajetRemoteRepository
import com.google.sgom2.FacilityRequestState
import com.google.sgom2.LoadingState
import com.google.sgom2.QueueInfoItem
import com.google.sgom2.R
import com.google.sgom2.ValidationUtils
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.GetFinalPersonalLoanInfoResponse
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class MorabeheDigitalLoanFacilityQueueViewModel(
    private val repository: BajetRemoteRepository,
    private val utility: Utility
) : BaseViewModel() {


    private val state = MutableStateFlow(FacilityRequestState())
    val uiState = state.asStateFlow()


    suspend fun loadFinalInfo(){
        // Loading is set before the network call, so the screen shows progress while the
        // repository call is suspended.
        updateState { copy(loadingState = LoadingState.Loading(2)) }

        // requestId must already be stored through updateState; if not, the default from
        // FacilityRequestState() is sent.
        val requestId = uiState.value.requestId
        val result = repository.safeApiCall(false) {
            repository.getFinalPersonalLoanInfo(requestId)
        }
        when (result) {
            is ApiSuccess -> {
                val data: GetFinalPersonalLoanInfoResponse.GetFinalPersonalLoanInfoData = result.data.data
                // Rows shown in the loan summary card
                val queueInfoList: MutableList<QueueInfoItem> = mutableListOf()
                // Rows appear in the order they are added: amount, installment amount, account
                // number, installment count. Both money values go through addThousandsSeparators
                // before filling the rial placeholder.
                queueInfoList.add(
                    QueueInfoItem(
                        title = utility.getString(R.string.loan_amount),
                        value = utility.getString(R.string.rial_placeholder , ValidationUtils.addThousandsSeparators(data.loanAmount.toString()))
                    )
                )
                queueInfoList.add(
                    QueueInfoItem(
                        title = utility.getString(R.string.each_installment_amount),
                        value = utility.getString(
                            R.string.rial_placeholder ,
                            ValidationUtils.addThousandsSeparators(data.installmentAmount.toString())
                        ),
                    )
                )
                // The deposit number is shown as returned, with no placeholder or formatting.
                queueInfoList.add(
                    QueueInfoItem(
                        title = utility.getString(R.string.account_number),
                        value = data.depositNumber
                    )
                )
                queueInfoList.add(
                    QueueInfoItem(
                        title = utility.getString(R.string.installments_number),
                        value = utility.getString(R.string.installment_placeholder , data.installmentNumber.toString())
                    )
                )
                // Success also marks balanceLoadingState done and clears errorMessage, so an
                // earlier failure's message does not linger.
                updateState {
                    copy(
                        queueInfo = data,
                        queueInfoItem = queueInfoList,
                        loadingState = LoadingState.Done,
                        balanceLoadingState = LoadingState.Done,
                        errorMessage = ""
                    )
                }
            }
            is ApiError -> {
                // Only loadingState changes here; queueInfo and rows from an earlier success stay
                // in state.
                updateState { copy(loadingState = LoadingState.Failed(mainMessage = result.error.message)) }
            }
        }
    }

    // The retry loads the final info again (DigitalLoanActionFunction id 23).
    fun onRetryClick() {
        // Each click launches a separate load; if two overlap, the one that finishes last writes
        // the final state.
        viewModelScope.launch { loadFinalInfo() }
    }

    // The understood button: back to the main screen (DigitalLoanActionFunction id 24).
    fun onUnderstandClick() = navigateToMain()

    suspend fun updateState(action: suspend FacilityRequestState.() -> FacilityRequestState) {
        // The lambda receives the value read at this moment, and its result replaces the whole
        // state.
        state.value = action(state.value)
    }
}
