/*
 * Shows an account's transaction list in Compose. When its view is created, the fragment copies
 * several values from the navigation args into the view model's state: the account, its group
 * description, the date range and the selected transaction count. It then starts the first load
 * with loadAccountTransactions.
 */
package ir.velvarex.bjt.account.presentation.transaction.transaction_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.AccountTransactionListContent
import com.google.sgom2.AccountTransactionListFragmentArgs
import com.google.sgom2.loadAccountTransactions
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AccountTransactionListFragment  : Hilt_AccountTransactionListFragment() {

    val args: AccountTransactionListFragmentArgs by navArgs()

    val viewModel: AccountTransactionListViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AccountTransactionListContent(this@AccountTransactionListFragment, 0).invoke(currentComposer, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        // Launched in viewModelScope, so the update and the load are not cancelled when the view
        // is destroyed. They run again each time a new view is created.
        viewModel.viewModelScope.launch {
            viewModel.updateState {
                copy(
                    accountGroupDesc = args.accountGroupDesc,
                    accountNumber = args.accountNumber,
                    fromDate = args.fromDate,
                    toDate = args.toDate,
                    transactionSelectedCount = args.transactionCount
                )
            }
            // This runs after updateState in the same coroutine, so the load sees the copied
            // fields. The transaction type comes from the current state, not from the args.
            loadAccountTransactions(viewModel, 10, args.accountNumber, viewModel.publicUiState.value.transactionType)
        }
    }
}
