/*
 * Shows the wallet's transactions as a paged Compose list with a filter action, for the dates and
 * filter given in the navigation arguments. The composable reads the view model's state flow.
 * onViewCreated replaces that state with the arguments' filter type and name, dates and last
 * transaction, and clears the error, account fields and list. A change to the dates or the last
 * transaction makes the content ask for a new paging flow, whose request is built from the state
 * at that moment.
 */
package ir.velvarex.bjt.wallet.presentation.transaction_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import androidx.paging.compose.collectAsLazyPagingItems
import com.google.shared.TransactionListUiState
import com.google.sgom2.WalletTransactionListFragmentArgs
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WalletTransactionListFragment : Hilt_WalletTransactionListFragment() {

    private val navArgs: WalletTransactionListFragmentArgs by navArgs()
    private val viewModel by viewModels<WalletTransactionListViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).also {
            it.setContent {
                // collectAsState recomposes this content on every emission, including the
                // filterName and filterValue writes from the repository's callback. Those fields
                // are not remember keys, so they do not restart paging.
                val state = viewModel.state.collectAsState().value
                TransactionList(
                    transaction = state,
                    // A new pager only when the request's dates or last transaction change (as
                    // onViewCreated puts the nav args in), so recomposition keeps the one pager.
                    items = remember(state.fromDate, state.toDate, state.latestSize) {
                        viewModel.getTransactions()
                    }.collectAsLazyPagingItems(),
                    onFilterClick = viewModel::onFilterClick
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        viewModel.apply {
            // Runs in the view model's scope, so the update is not cancelled with the view. Until
            // it lands, the list requests the view model's default dates.
            viewModelScope.launch {
                updateState {
                    TransactionListUiState(
                        errorMessage = "", accountNumber = "", accountType = "",
                        filterType = navArgs.filterType,
                        filterName = navArgs.filterTitle,
                        fromDate = navArgs.fromDate,
                        toDate = navArgs.toDate,
                        latestSize = navArgs.lastTransaction, transactionList = ArrayList<Any?>()
                    )
                }
                getTransactions()
            }
        }
    }

}
