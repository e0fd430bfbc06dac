package ir.velvarex.bjt.account.presentation.transaction.transaction_list

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.google.sgom2.AccountRepoImpl
import com.google.sgom2.AccountStatementPagingKey
import com.google.sgom2.AccountTransactionCollector
import com.google.sgom2.AccountTransactionListState
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.StringResources6
import com.google.sgom2.TransactionFilter
import com.google.sgom2.TransactionSummary
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest

class AccountTransactionListViewModel(
    val repository: AccountRepoImpl,
    private val utility: Utility
) : BaseViewModel() {

    /**
     * The list starts on the ALL filter, titled with the all-transactions string, with an empty
     * summary and no items.
     */
    private val _uiState = MutableStateFlow(
        AccountTransactionListState(
            DefaultUiState2, "", "", null, "", false, "", null, true, 0,
            utility.getString(StringResources6.all_transaction),
            null, null, null, null, TransactionSummary(), TransactionFilter.ALL, ArrayList()
        )
    )
    val publicUiState = _uiState.asStateFlow()

    /**
     * The reducer receives the current state and its result replaces it whole.
     */
    suspend fun updateState(reduce: suspend AccountTransactionListState.() -> AccountTransactionListState) {
        _uiState.value = publicUiState.value.reduce()
    }

    /**
     * This stays null until a query is set, and filterNotNull means no pager is built before then.
     */
    private val searchQuery = MutableStateFlow<AccountStatementPagingKey?>(null)

    // Restarts paging for each new non-null query and keeps the result cached in the view model scope
    // transformLatest cancels the previous query's pager when a new query arrives. cachedIn
    // keeps the loaded pages in viewModelScope, so they survive view recreation.
    val pagedTransactions = searchQuery.filterNotNull()
        .transformLatest(AccountTransactionCollector(this))
        .cachedIn(viewModelScope)
}
