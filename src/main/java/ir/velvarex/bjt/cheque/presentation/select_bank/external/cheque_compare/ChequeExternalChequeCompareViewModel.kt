package ir.velvarex.bjt.cheque.presentation.select_bank.external.cheque_compare

import androidx.lifecycle.viewModelScope
import com.google.sgom2.AmountString4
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
import ir.velvarex.bjt.cheque.data.entity.request.ChequeCompareRequest
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ChequeExternalChequeCompareViewModel(
    val repository: ChequeRepositoryImpl,
) : BaseViewModel() {

    /**
     * Placeholder state of empty strings and false flags until the fragment copies requestId,
     * dueDate, amount, beneficiaryId and beneficiaryName from its args.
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
    val state = mutableState.asStateFlow()

    fun compare() {
        // The request is built synchronously, so it captures the state as it is when compare() is
        // called. Later updates do not change it.
        val request = ChequeCompareRequest(
            state.value.requestId,
            state.value.dueDate.orEmpty(),
            state.value.amount.orEmpty(),
            state.value.beneficiaryId.orEmpty(),
            state.value.beneficiaryName.orEmpty(),
        )
        viewModelScope.launch {
            // The result is not stored here. The call is cancelled if the ViewModel is cleared
            // first.
            repository.compareCheque(request = request)
        }
    }
}
