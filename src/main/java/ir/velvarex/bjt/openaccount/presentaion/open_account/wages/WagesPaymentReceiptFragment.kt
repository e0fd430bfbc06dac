/*
 * Shows the wages payment receipt: onCreate copies the navigation arguments into a view model
 * shared across the wages graph, the view renders the screen from that view model, and
 * onViewCreated connects the view model's navigation events to this fragment.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.wages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.shared.BaseFragment
import com.google.shared.NavigationBinder
import com.google.sgom2.Scaffold
import com.google.sgom2.WagesPaymentReceiptArgs
import com.google.sgom2.WagesPaymentReceiptScreen
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.openaccount.R

@AndroidEntryPoint
class WagesPaymentReceiptFragment : BaseFragment() {
    // Shared with the other screens of the wages navigation graph
    private val viewModel: WagesPaymentReceiptViewModel by navGraphViewModels(
        navGraphId = R.id.wages_graph
    ) { defaultViewModelProviderFactory }
    private val navArgs: WagesPaymentReceiptArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before onCreateView, so the first composition already sees the account
        // type and the transaction result.
        viewModel.setAccountTypeEntity(navArgs.accountTypeEntity)
        viewModel.setTransactionResult(navArgs.transactionStatus, navArgs.amount, navArgs.message)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            // A fresh ComposeView is built each time the view is recreated, but the graph-scoped
            // view model keeps its state.
            setContent {
                Scaffold {
                    WagesPaymentReceiptScreen(viewModel)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only once the view exists.
        NavigationBinder.bind(viewModel.navigationObservable, this)
    }
}
