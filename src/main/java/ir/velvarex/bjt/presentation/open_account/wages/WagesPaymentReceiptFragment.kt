/*
 * Shows a wages payment receipt as Compose content in a fragment, backed by a view model shared
 * across the receiveWagesGraph navigation graph. onCreate loads the navigation arguments into that
 * view model before onCreateView builds the content that reads from it. onViewCreated then reports
 * the view model's analytics events.
 */
package ir.velvarex.bjt.presentation.open_account.wages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.sgom2.WagesPaymentReceiptArgs
import com.google.sgom2.WagesPaymentReceiptContent
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.R

@AndroidEntryPoint
class WagesPaymentReceiptFragment : BaseFragment() {

    private val navArgs: WagesPaymentReceiptArgs by navArgs()

    // Shared across the wages graph, built with this fragment's own (Hilt) factory
    private val viewModel: WagesPaymentReceiptViewModel by navGraphViewModels(R.id.receiveWagesGraph) {
        defaultViewModelProviderFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A bare ComposeView is the whole view hierarchy, so no layout XML is inflated.
        return ComposeView(requireContext()).apply {
            setContent { AppScaffold { WagesPaymentReceiptContent(viewModel) } }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(viewModel) {
            // This runs on every creation of the fragment, recreation included, so the shared view
            // model receives this fragment's arguments again each time.
            setReceipt(navArgs.getReceipt())
            setPaymentDetails(navArgs.getAccountNumber(), navArgs.getAmount(), navArgs.getTrackingCode())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs once the view exists and passes the fragment along with the events.
        AnalyticsTracker.track(viewModel.getAnalyticsEvents(), this)
    }
}
