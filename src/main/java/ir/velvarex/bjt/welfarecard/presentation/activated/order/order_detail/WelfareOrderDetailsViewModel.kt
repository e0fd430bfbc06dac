package ir.velvarex.bjt.welfarecard.presentation.activated.order.order_detail

import com.google.sgom2.WelfareOrderDetailsUiState
import com.google.sgom2.WelfareServiceRepoImpl
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class WelfareOrderDetailsViewModel(repository: WelfareServiceRepoImpl) : BaseViewModel() {
    /**
     * Only the read-only flow is public, so this view model alone changes the detail state.
     */
    private val detailState = MutableStateFlow(WelfareOrderDetailsUiState())
    val detailStateFlow = detailState.asStateFlow()

    /**
     * The screen's retry; the compiled screen's reference to it (WelfareActionReference) does
     * nothing beyond reading the view model.
     */
    fun onRetryClick() {
    }
}
