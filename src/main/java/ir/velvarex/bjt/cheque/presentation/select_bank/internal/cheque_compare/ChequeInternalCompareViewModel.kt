package ir.velvarex.bjt.cheque.presentation.select_bank.internal.cheque_compare

import com.google.sgom2.AmountString4
import com.google.sgom2.BeneficiaryId
import com.google.sgom2.BeneficiaryName4
import com.google.sgom2.ChequeBankModel
import com.google.sgom2.ChequeInternalCompareDirections
import com.google.sgom2.ChequeInternalCompareUiState
import com.google.sgom2.ChequeRepositoryImpl
import com.google.sgom2.ColoredAmount
import com.google.sgom2.DefaultUiState
import com.google.sgom2.DueDate
import com.google.sgom2.DueDateString
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.UserCheque
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * State for comparing the user's cheque, UserCheque, with the bank's record, ChequeBankModel. The
 * fragment supplies requestId, dueDate, amount, beneficiaryId and beneficiaryName.
 */
class ChequeInternalCompareViewModel(
    val repository: ChequeRepositoryImpl
) : BaseViewModel() {

    /**
     * Every string starts empty and every flag false. UserCheque and ChequeBankModel are built
     * with empty fields, so reading them before the comparison completes yields empty strings,
     * never null.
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
}
