package ir.velvarex.bjt.account.presentation.transaction.transaction_list

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import com.google.sgom2.AccountRepoImpl
import com.google.sgom2.ActionAccountTransactionListToFilter
import com.google.sgom2.AccountStatementPagingKey
import com.google.sgom2.AccountTransactionCollector
import com.google.sgom2.AccountTransactionListState
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.StringResources6
import com.google.sgom2.TransactionFilter
import com.google.sgom2.TransactionSummary
import com.google.sgom2.TransactionDetailRoute
import com.google.sgom2.loadAccountTransactions
import ir.velvarex.bjt.account.data.TransactionDetailArguments
import ir.velvarex.bjt.account.data.entity.response.AccountStatementResponse
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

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
    val searchQuery = MutableStateFlow<AccountStatementPagingKey?>(null)

    // Restarts paging for each new non-null query and keeps the result cached in the view model scope
    // transformLatest cancels the previous query's pager when a new query arrives. cachedIn
    // keeps the loaded pages in viewModelScope, so they survive view recreation.
    val pagedTransactions = searchQuery.filterNotNull()
        .transformLatest(AccountTransactionCollector(this))
        .cachedIn(viewModelScope)

    /**
     * The sort sheet's choice (ReferenceInvoker kind 0): its title and index go to the state and
     * the list loads again with its type.
     */
    fun onTransactionRadioClick(title: String, index: Int, type: TransactionType) {
        viewModelScope.launch {
            updateState { copy(selectedSortTransactionTitle = title, selectedSortTransactionIndex = index) }
            loadAccountTransactions(this@AccountTransactionListViewModel, 10, publicUiState.value.accountNumber, type)
        }
    }

    /**
     * The download sheet's choice (ViewModelIndexReference kind 3): true is the PDF report, false
     * the Excel one.
     */
    fun onDownloadClick(isPdf: Boolean) {
        viewModelScope.launch { updateState { copy(downloadType = isPdf) } }
    }

    /**
     * The filter opens with the account and the server's default transaction number
     * (ViewModelActionReference kind 15).
     */
    fun onNavigateToFilter() {
        navigationEvents.value = ActionAccountTransactionListToFilter(
            publicUiState.value.accountNumber,
            publicUiState.value.accountGroupDesc,
            publicUiState.value.serverDefaultTransactionNumber ?: 0
        )
    }

    /**
     * A tapped transaction opens its detail (TransactionDetailMapper): a missing amount or
     * balance is "0", other missing fields "".
     */
    fun onNavigateToTransactionDetail(transaction: AccountStatementResponse.AccountStatementData.Transaction) {
        navigationEvents.value = TransactionDetailRoute(
            TransactionDetailArguments(
                accountGroupDesc = publicUiState.value.accountGroupDesc,
                accountNumber = publicUiState.value.accountNumber,
                amount = transaction.amount?.value ?: "0",
                balance = transaction.balance?.value ?: "0",
                date = transaction.date ?: "",
                description = transaction.transactionDescription ?: "",
                trackingNumber = transaction.transactionUniqueId ?: ""
            )
        )
    }
}
