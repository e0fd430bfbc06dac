/*
 * Holds the comparison screen's state, asks the repository to compare the cheque, and picks where
 * to go next. compare builds a request from the state, which the fragment must fill first. It
 * calls compareCheque in viewModelScope. On success it replaces the warning, info, step, conflict
 * flag, message and both cheques. On an error it sets only errorMessage and retryable.
 * onContinueClick then reads the currentStep and message left by a successful comparison. "UPLOAD"
 * leads to image upload, and any other step leads to the result issuer.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.external.cheque_compare

import androidx.lifecycle.viewModelScope
import com.google.sgom2.AmountString4
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.BeneficiaryId
import com.google.sgom2.BeneficiaryName4
import com.google.sgom2.ChequeBankModel
import com.google.sgom2.ChequeExternalChequeCompareUiState
import com.google.sgom2.ChequeRepositoryImpl
import com.google.sgom2.ColoredAmount
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.DueDate
import com.google.sgom2.DueDateString
import com.google.sgom2.UserCheque
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.google.sgom2.ActionChequeExternalChequeCompareToResultIssuer
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.R
import ir.velvarex.bjt.cheque.data.entity.request.ChequeCompareRequest
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChequeExternalChequeCompareViewModel(
    val repository: ChequeRepositoryImpl,
) : BaseViewModel() {

    /**
     * The initial state is all blanks and false flags, passed by position. The fragment overwrites
     * requestId and the four cheque fields before the first compare.
     */
    val mutableState = MutableStateFlow(
        ChequeExternalChequeCompareUiState(
            DefaultUiState2,
            DefaultUiState2,
            DefaultUiState2,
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
                ColoredAmount("", ""),
                AmountString4("", ""),
                BeneficiaryId("", ""),
                BeneficiaryName4("", ""),
                DueDate("", ""),
                DueDateString("", ""),
            ),
            ChequeBankModel("", "", "", "", "", ""),
            "",
            "",
            false,
            "",
            false,
        ),
    )
    /**
     * A read-only view for the screen. Writes go through mutableState.
     */
    val state = mutableState.asStateFlow()

    fun compare() {
        // The request is a snapshot taken before the launch, so later state edits don't change a
        // call in flight. A null field is sent as "". For example, a null dueDate is sent as "".
        val request = ChequeCompareRequest(
            state.value.requestId,
            state.value.dueDate.orEmpty(),
            state.value.amount.orEmpty(),
            state.value.beneficiaryId.orEmpty(),
            state.value.beneficiaryName.orEmpty(),
        )
        // The call is launched and not awaited. A second retry starts a second call, and each
        // result writes the state when it arrives.
        viewModelScope.launch {
            // The call is cancelled if the ViewModel is cleared first. The result becomes the
            // screen's state (the cheque asked for and the one registered, with their colours).
            when (val result = repository.compareCheque(request = request)) {
                is ApiSuccess -> with(result.data.data) {
                    // errorMessage is cleared here, which hides the retry. When the server message
                    // is null, message falls back to info. For example, message null and info "X"
                    // give message "X".
                    mutableState.update {
                        it.copy(
                            errorMessage = "", info = info, currentStep = currentStep, warning = warning, isConflict = isConflict,
                            infoHighLight = infoHighLight, message = result.data.message ?: info,
                            facilityCheque = ChequeBankModel("", facilityCheque.amount, facilityCheque.beneficiaryId, facilityCheque.beneficiaryName, "", facilityCheque.dueDate),
                            userCheque = UserCheque(
                                ColoredAmount(userCheque.amount.amount, userCheque.amount.color),
                                AmountString4(userCheque.amountString.amountString.orEmpty(), userCheque.amountString.color),
                                BeneficiaryId(userCheque.beneficiaryId.beneficiaryId, userCheque.beneficiaryId.color),
                                BeneficiaryName4(userCheque.beneficiaryName.beneficiaryName, userCheque.beneficiaryName.color),
                                DueDate(color = userCheque.dueDate.color, dueDate = userCheque.dueDate.dueDate),
                                DueDateString(color = userCheque.dueDateString.color, dueDateString = userCheque.dueDateString.dueDateString.orEmpty()),
                            ),
                        )
                    }
                }
                is ApiError -> mutableState.update { it.copy(errorMessage = result.error.actionMessage, retryable = result.error.retryable) }
            }
        }
    }

    /**
     * The comparison's continue (the left-out screen's onContinueClick): by the graph's two actions,
     * a cheque matched (the request now at UPLOAD) goes on to its images, any other step to the
     * result with that step and the message.
     */
    fun onContinueClick() {
        // One snapshot, so the step test and the arguments come from the same state.
        val s = state.value
        navigationCommand.value = NavDirectionsCommand(
            if (s.currentStep == "UPLOAD") object : NavDirections {
                override val actionId = R.id.action_chequeExternalChequeCompareFragment_to_chequeExternalUploadImageFragment
                // The bundle is built by hand, so the key "requestId" must match the argument name
                // that the destination reads.
                override val arguments = bundleOf("requestId" to s.requestId)
            } else ActionChequeExternalChequeCompareToResultIssuer(s.requestId, s.currentStep, s.message.orEmpty()),
        )
    }
}
