/*
 * Holds the comparison screen's state and its actions. chequeCompare sends the whole state to the
 * repository. On success it replaces the request id, step, info, warning, conflict flag and both
 * cheque records, and keeps the answer's message for the next step. The comparison load and the
 * reselect call report through separate fields (uiState and uiStateReSelectCheque). Forward moves
 * go through navigationCommand, and the back move after a reselect goes through navigationEvents.
 * Every failure stores the server's action message and retryable flag.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.internal.cheque_compare

import androidx.lifecycle.viewModelScope
import com.google.sgom2.AmountString4
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.BeneficiaryId
import com.google.sgom2.BeneficiaryName4
import com.google.sgom2.ChequeBankModel
import com.google.sgom2.ChequeInternalCompareDirections
import com.google.sgom2.ChequeInternalCompareUiState
import com.google.sgom2.ChequeRepositoryImpl
import com.google.sgom2.ColoredAmount
import com.google.sgom2.ContentState
import com.google.sgom2.DefaultUiState
import com.google.sgom2.DueDate
import com.google.sgom2.DueDateString
import com.google.sgom2.ErrorUiState
import com.google.sgom2.LoadingUiState
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.UserCheque
import com.google.shared.postValue
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChequeInternalCompareViewModel(
    val repository: ChequeRepositoryImpl
) : BaseViewModel() {

    /**
     * The ui state is built by position, so these arguments must follow its parameter order. Texts
     * start empty, flags false, and both cheque records hold empty strings until a comparison
     * answers.
     */
    val mutableState: MutableStateFlow<ChequeInternalCompareUiState> =
        MutableStateFlow(
            ChequeInternalCompareUiState(
                DefaultUiState,
                DefaultUiState,
                DefaultUiState,
                "",
                false,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                false,
                "",
                UserCheque(
                    amount = ColoredAmount("", ""),
                    amountString = AmountString4("", ""),
                    beneficiaryId = BeneficiaryId("", ""),
                    beneficiaryName = BeneficiaryName4("", ""),
                    dueDate = DueDate("", ""),
                    dueDateString = DueDateString("", "")
                ),
                ChequeBankModel(
                    accountNumber = "",
                    amount = "",
                    beneficiaryId = "",
                    beneficiaryName = "",
                    checkType = "",
                    dueDate = ""
                ),
                "",
                "",
                false,
                "",
                false
            )
        )

    val state: StateFlow<ChequeInternalCompareUiState> = mutableState.asStateFlow()

    /**
     * Both values are read at call time. If the comparison has not yet stored a message, an empty
     * one goes to the next step.
     */
    fun navigateToNextStep() {
        val compareResultId = state.value.message.orEmpty()
        val requestId = state.value.requestId
        navigationCommand.value =
            NavDirectionsCommand(ChequeInternalCompareDirections(requestId, compareResultId))
    }

    /** Leaves the cheque flow. */
    fun exit() {
        navigateToMain()
    }

    fun changeExitDialogState(show: Boolean) {
        mutableState.update { it.copy(showExitDialog = show) }
    }

    fun setShowChequeChooseAgainDialog(show: Boolean) {
        // onChequeReselect clears this flag itself before its call starts.
        mutableState.update { it.copy(shouldShowChequeChooseAgain = show) }
    }

    /**
     * Does not check isConflict or the load state. The message and request id are whatever the
     * state holds at the moment of the tap.
     */
    fun onContinueClick() {
        navigateToNextStep()
    }

    /**
     * Goes back to choose the cheque again (the request's back, as the issue screens' reselect
     * sends it), keeping the request id it answers.
     */
    fun onChequeReselect() {
        setShowChequeChooseAgainDialog(false)
        // Only the reselect's own ui state goes to loading. uiState and the comparison shown stay
        // as they are.
        mutableState.update { it.copy(uiStateReSelectCheque = LoadingUiState) }
        viewModelScope.launch {
            // The request id is read when the coroutine runs, not when onChequeReselect was
            // called.
            when (val result = repository.safeApiCall(false) { repository.chequeService.chequeBack(state.value.requestId) }) {
                is ApiSuccess -> {
                    mutableState.update {
                        // The id in the answer replaces the stored one, so later calls use it.
                        // Clearing errorMessage drops any earlier failure text.
                        it.copy(uiStateReSelectCheque = ContentState, errorMessage = "", requestId = result.data.data.requestId)
                    }
                    // 1 is the back navigation command
                    postValue(value = 1, location = navigationEvents)
                }

                is ApiError -> mutableState.update {
                    // The stored request id is left unchanged on failure, so another reselect
                    // sends the same id again.
                    it.copy(
                        uiStateReSelectCheque = ErrorUiState,
                        errorMessage = result.error.actionMessage,
                        retryable = result.error.retryable
                    )
                }
            }
        }
    }

    /**
     * Compares the cheque in the state with the bank's record (the repository's
     * compareInternalCheque) and keeps what the comparison answers.
     */
    fun chequeCompare() {
        mutableState.update { it.copy(uiState = LoadingUiState) }
        viewModelScope.launch {
            // The state is read when the coroutine starts, so the values the fragment copied in
            // just before are the ones sent.
            when (val result = repository.compareInternalCheque(state.value)) {
                is ApiSuccess -> {
                    // result.data is the response wrapper, and its data field holds the
                    // comparison. The wrapper's message is stored below and is what
                    // navigateToNextStep later sends as the compare result id.
                    val data = result.data.data
                    mutableState.update {
                        // userCheque is rebuilt from the answer, and its two nullable strings
                        // become empty strings. facilityCheque is copied from the current one, so
                        // accountNumber and checkType keep their stored values. Only the amount,
                        // beneficiary id and name and due date come from the answer. step and
                        // currentStep both take data.currentStep.
                        it.copy(
                            uiState = ContentState,
                            errorMessage = "",
                            requestId = data.requestId,
                            info = data.info,
                            currentStep = data.currentStep,
                            warning = data.warning,
                            isConflict = data.isConflict,
                            infoHighLight = data.infoHighLight,
                            userCheque = UserCheque(
                                amount = ColoredAmount(data.userCheque.amount.amount, data.userCheque.amount.color),
                                amountString = AmountString4(
                                    data.userCheque.amountString.amountString.orEmpty(),
                                    data.userCheque.amountString.color
                                ),
                                beneficiaryId = BeneficiaryId(
                                    data.userCheque.beneficiaryId.beneficiaryId,
                                    data.userCheque.beneficiaryId.color
                                ),
                                beneficiaryName = BeneficiaryName4(
                                    data.userCheque.beneficiaryName.beneficiaryName,
                                    data.userCheque.beneficiaryName.color
                                ),
                                dueDate = DueDate(
                                    dueDate = data.userCheque.dueDate.dueDate,
                                    color = data.userCheque.dueDate.color
                                ),
                                dueDateString = DueDateString(
                                    dueDateString = data.userCheque.dueDateString.dueDateString.orEmpty(),
                                    color = data.userCheque.dueDateString.color
                                )
                            ),
                            facilityCheque = it.facilityCheque.copy(
                                amount = data.facilityCheque.amount,
                                beneficiaryId = data.facilityCheque.beneficiaryId,
                                beneficiaryName = data.facilityCheque.beneficiaryName,
                                dueDate = data.facilityCheque.dueDate
                            ),
                            message = result.data.message,
                            step = data.currentStep
                        )
                    }
                }

                is ApiError -> {
                    // Only uiState, errorMessage and retryable change, so the fields from the last
                    // successful comparison remain in state.
                    mutableState.update {
                        it.copy(
                            uiState = ErrorUiState,
                            errorMessage = result.error.actionMessage,
                            retryable = result.error.retryable
                        )
                    }
                }
            }
        }
    }
}
