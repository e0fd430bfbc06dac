package ir.velvarex.bjt.cheque.presentation.select_bank.external.cheque_compare

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ChequeExternalChequeCompareUiState
import com.google.sgom2.ChequeOptionsModel
import com.google.sgom2.ChequeRepositoryImpl
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.UserAmountInfo
import com.google.sgom2.UserAmountStringInfo
import com.google.sgom2.UserBeneficiaryIdInfo
import com.google.sgom2.UserBeneficiaryNameInfo
import com.google.sgom2.UserChequeInfo
import com.google.sgom2.UserDueDateInfo
import com.google.sgom2.UserDueDateStringInfo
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
            UserChequeInfo(
                UserDueDateInfo("", ""),
                UserDueDateStringInfo("", ""),
                UserAmountInfo("", ""),
                UserAmountStringInfo("", ""),
                UserBeneficiaryIdInfo("", ""),
                UserBeneficiaryNameInfo("", ""),
            ),
            ChequeOptionsModel("", "", "", "", "", ""),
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
            state.value.dueDate,
            state.value.amount,
            state.value.beneficiaryId,
            state.value.beneficiaryName,
        )
        viewModelScope.launch {
            // The result is not stored here. The call is cancelled if the ViewModel is cleared
            // first.
            repository.chequeCompare(request = request)
        }
    }
}
