package ir.velvarex.bjt.welfarecard.presentation.activated.transaction

import com.google.app.WelfareActivatedTransactionUiState
import com.google.app.WelfareRepository
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class WelfareActivatedTransactionViewModel(private val repository: WelfareRepository): BaseViewModel() {
    /**
     * Collectors see only the read-only flow, while writes stay inside this view model.
     */
    private val mutableTransactionState= MutableStateFlow(WelfareActivatedTransactionUiState())
    val transactionState = mutableTransactionState.asStateFlow()
}
