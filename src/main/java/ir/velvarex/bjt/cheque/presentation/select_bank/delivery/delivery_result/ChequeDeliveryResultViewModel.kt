package ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_result

import com.google.sgom2.ChequeDeliveryResultUiState
import com.google.sgom2.ChequeRepositoryImpl
import com.google.sgom2.DefaultUiState
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ChequeDeliveryResultViewModel(val repository: ChequeRepositoryImpl) : BaseViewModel() {

    /**
     * These defaults hold until the fragment copies requestId, isSuccess and info from its args.
     * expanded starts false.
     */
    val mutableState = MutableStateFlow(ChequeDeliveryResultUiState(
        isSuccess = false,
        requestId = "",
        uiState = DefaultUiState,
        returnedDesc = "",
        info = listOf(),
        title = "",
        expanded = false,
        isLoading = false)
    )
    val state = mutableState.asStateFlow()


}
