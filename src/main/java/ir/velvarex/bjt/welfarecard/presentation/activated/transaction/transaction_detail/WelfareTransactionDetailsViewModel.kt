package ir.velvarex.bjt.welfarecard.presentation.activated.transaction.transaction_detail

import com.google.sgom2.WelfareServiceRepoImpl
import com.google.sgom2.WelfareTransactionDetailsUiState
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class WelfareTransactionDetailsViewModel(repository: WelfareServiceRepoImpl) : BaseViewModel() {
    /**
     * Only the read-only flow is public, so this view model alone changes the detail state.
     */
    private val detailState = MutableStateFlow(WelfareTransactionDetailsUiState())
    val detailStateFlow = detailState.asStateFlow()

    /**
     * The screen's retry; the compiled screen's reference to it (WelfareActionReference) does
     * nothing beyond reading the view model.
     */
    fun onRetryClick() {
    }
}
