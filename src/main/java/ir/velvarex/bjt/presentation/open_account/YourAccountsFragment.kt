/*
 * Hosts the accounts list in Compose, with a view model scoped to the openAccountFlow navigation
 * graph. Each time the view is created, it loads the accounts and then passes the view model's
 * events, with this fragment, to observeEvents.
 */
package ir.velvarex.bjt.presentation.open_account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.navGraphViewModels
import com.google.sgom2.AppScaffold
import com.google.sgom2.BaseAccountsFragment
import com.google.sgom2.YourAccountsScreen
import com.google.sgom2.observeEvents
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.R

@AndroidEntryPoint
class YourAccountsFragment : BaseAccountsFragment() {
    /**
     * Tied to the openAccountFlow graph, so the instance and its loaded state survive moves
     * between destinations in that flow.
     */
    private val viewModel by navGraphViewModels<YourAccountsViewModel>(R.id.openAccountFlow) {
        defaultViewModelProviderFactory
    }

    companion object

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppScaffold(
                content = {
                    YourAccountsScreen(viewModel = viewModel)
                },
            )

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Because this is in onViewCreated, returning to this screen reloads the accounts again.
        viewModel.loadAccounts()
        observeEvents(viewModel.events, this)
    }
}
