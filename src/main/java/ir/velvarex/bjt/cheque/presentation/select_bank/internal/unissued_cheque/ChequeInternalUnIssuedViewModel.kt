package ir.velvarex.bjt.cheque.presentation.select_bank.internal.unissued_cheque

import com.google.sgom2.ChequeInternalUnIssuedUiState
import com.google.sgom2.ChequeRepositoryImpl as ChequeRepository
import com.google.sgom2.DefaultUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.presentation.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class ChequeInternalUnIssuedViewModel @Inject constructor(
    val repository: ChequeRepository,
) : BaseViewModel() {
    /**
     * Public and mutable because the fragments write into it directly with update. Text fields
     * start empty, and requestId stays empty until the fragment copies its argument in.
     */
    val uiState: MutableStateFlow<ChequeInternalUnIssuedUiState> =
        MutableStateFlow(
            ChequeInternalUnIssuedUiState(
                uiState = DefaultUiState,
                errorMessage = "",
                retryable = false,
                amount = "",
                amountString = "",
                beneficiaryId = "",
                beneficiaryName = "",
                dueDate = "",
                dueDateString = "",
                info = emptyList(),
                requestId = "",
                showExitDialog = false
            )
        )


    /**
     * Read-only view of the same flow, so it always shows writes made through uiState.
     */
    val state = uiState.asStateFlow()

}
