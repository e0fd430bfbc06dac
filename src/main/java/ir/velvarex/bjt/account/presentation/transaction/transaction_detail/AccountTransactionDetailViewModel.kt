package ir.velvarex.bjt.account.presentation.transaction.transaction_detail

import com.google.sgom2.AccountTransactionDetailUiState
import com.google.sgom2.DefaultUiState4
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The transaction starts null and the string starts empty until the fragment supplies its args.
 */
class AccountTransactionDetailViewModel(private val utility: Utility) : BaseViewModel() {

    private val _state =
        MutableStateFlow(AccountTransactionDetailUiState(DefaultUiState4.INSTANCE, "", false, ArrayList(), null))
    val state = _state.asStateFlow()

    /**
     * The current state is the reducer's receiver, and its result replaces the state.
     */
    suspend fun updateState(reduce: suspend AccountTransactionDetailUiState.() -> AccountTransactionDetailUiState) {
        _state.value = state.value.reduce()
    }

}
