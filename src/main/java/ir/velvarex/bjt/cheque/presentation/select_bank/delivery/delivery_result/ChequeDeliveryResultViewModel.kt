/*
 * Holds the result screen's state for the fragment to fill and the compose content to read. No
 * method here changes it.
 */
package ir.velvarex.bjt.cheque.presentation.select_bank.delivery.delivery_result

import com.google.sgom2.ChequeDeliveryResultUiState
import com.google.sgom2.ChequeRepositoryImpl
import com.google.sgom2.DefaultUiState
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ChequeDeliveryResultViewModel(val repository: ChequeRepositoryImpl) : BaseViewModel() {

    /**
     * These defaults hold until the fragment copies requestId, isSuccess and infoList from its
     * args.
     */
    val mutableState = MutableStateFlow(ChequeDeliveryResultUiState(
        uiState = DefaultUiState,
        errorMessage = "",
        retryable = false,
        requestId = "",
        bankType = "",
        isSuccess = false,
        shouldShowChequeChooseAgain = false,
        infoList = listOf())
    )
    /**
     * Read-only view that the compose tree collects, while writes go through the public
     * mutableState.
     */
    val state = mutableState.asStateFlow()


}
