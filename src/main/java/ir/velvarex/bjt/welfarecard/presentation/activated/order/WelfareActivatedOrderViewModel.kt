/*
 * Keeps the activated-order screen's state in a private MutableStateFlow, which starts from a
 * default WelfareActivatedOrderUiState, and lets callers read it only through a read-only
 * StateFlow.
 */
package ir.velvarex.bjt.welfarecard.presentation.activated.order

import com.google.sgom2.WelfareActivatedOrderUiState
import com.google.sgom2.WelfareServiceRepoImpl
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class WelfareActivatedOrderViewModel(repository: WelfareServiceRepoImpl) : BaseViewModel() {
    private val orderState = MutableStateFlow(WelfareActivatedOrderUiState())
    val orderStateFlow = orderState.asStateFlow()
}
