/*
 * Keeps the activated-transaction screen's state in a private MutableStateFlow, seeded with a
 * default WelfareActivatedOrderUiState, the same state type the order screen uses, and exposes it
 * only as a read-only StateFlow.
 */
package ir.velvarex.bjt.welfarecard.presentation.activated.transaction

import com.google.sgom2.WelfareActivatedOrderUiState
import com.google.sgom2.WelfareServiceRepoImpl
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class WelfareActivatedTransactionViewModel(private val repository: WelfareServiceRepoImpl): BaseViewModel() {
    private val mutableTransactionState= MutableStateFlow(WelfareActivatedOrderUiState())
    val transactionState = mutableTransactionState.asStateFlow()
}
