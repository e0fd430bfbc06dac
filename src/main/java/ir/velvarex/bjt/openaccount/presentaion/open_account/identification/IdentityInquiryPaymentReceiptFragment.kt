/*
 * Reads three navigation arguments and hands them to a view model shared across the identification
 * navigation graph, then shows Compose content bound to that view model. The arguments are
 * recorded in onCreate, before any view exists. Navigation events from the view model are followed
 * once the view is created.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.identification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.sgom2.a
import com.google.sgom2.b
import com.google.sgom2.r61
import com.google.sgom2.yz0
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.openaccount.R

@AndroidEntryPoint
internal class IdentityInquiryPaymentReceiptFragment : yz0() {

    private val args: r61 by navArgs()

    // Shared with the identification graph, built by this fragment's default factory.
    private val viewModel: IdentityInquiryPaymentReceiptViewModel by navGraphViewModels(R.id.identification_graph) {
        defaultViewModelProviderFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // By position the arguments become isSuccessful, amount and traceNumber. The view model
        // outlives this fragment within the graph, so each time the fragment is created it records
        // them again over the same state.
        viewModel.recordTransfer(args.c(), args.a(), args.b())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                a {
                    b(viewModel = viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Follows the view model's navigation events.
        b(viewModel.navigationObservable, this)
    }
}
