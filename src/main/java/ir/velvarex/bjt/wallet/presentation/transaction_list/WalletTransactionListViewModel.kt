/*
 * Keeps the transaction list's filter and date-range state and turns it into a paged stream from
 * the wallet repository. The fragment writes its arguments through updateState before the list is
 * requested. The repository's callback later writes a filter title and value back into the same
 * state.
 */
package ir.velvarex.bjt.wallet.presentation.transaction_list

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.paging.PagingData
import com.google.shared.TransactionListUiState
import com.google.sgom2.Event
import com.google.sgom2.NavigationIds
import ir.velvarex.bjt.presentation.BaseViewModel
import ir.velvarex.bjt.wallet.data.entity.request.WalletTransactionDetailRequest
import ir.velvarex.bjt.wallet.data.entity.response.WalletTransactionDetailResponse
import ir.velvarex.bjt.wallet.data.repo.WalletRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class WalletTransactionListViewModel constructor(val walletRepo: WalletRepo) : BaseViewModel() {

    /**
     * These defaults hold only until the fragment's updateState replaces them. A latestSize of
     * null is passed as-is into the request.
     */
    val mutableState = MutableStateFlow(
        TransactionListUiState(
            errorMessage = "", accountNumber = "", accountType = "", filterName = "", filterType = "",
            fromDate = "1403/07/01", latestSize = null, toDate = "1403/12/30", transactionList = ArrayList<Any?>()
        )
    )
    val state = mutableState.asStateFlow()
    suspend fun updateState(block: suspend (TransactionListUiState) -> TransactionListUiState) {
        // Reads state.value, runs block, then assigns the result. Any write to mutableState made
        // while block is suspended is replaced by block's result.
        mutableState.value = block(state.value)
    }

    /**
     * The request uses the state at call time. Results replace the list instead of appending to
     * it. The repository's flow is untyped; its pages hold the statement's transactions.
     */
    @Suppress("UNCHECKED_CAST")
    fun getTransactions() = walletRepo.walletTransactionDetails(
        WalletTransactionDetailRequest(
            state.value.fromDate,
            state.value.toDate,
            null,
            latestSize = state.value.latestSize
        )
    ) { title, value ->
        viewModelScope.launch {
            updateState {
                // A null title becomes an empty filter name, and a null value becomes 0. For
                // example, a callback of (null, null) gives filterName "" and filterValue 0.
                it.copy(
                    filterName = title.orEmpty(), filterValue = value ?: 0
                )
            }
        }
    } as Flow<PagingData<WalletTransactionDetailResponse.Data.TransactionDetail>>

    /** The filter (ViewModelActionFunction2 18), which opens the list again with its choice. */
    fun onFilterClick() {
        navigationEvents.value =
            Event(ActionOnlyNavDirections(NavigationIds.action_walletTransactionListFragment_to_walletTransactionFilterFragment))
    }
}
