/*
 * Shows an identity-inquiry payment receipt as a Compose screen. The view model comes from the
 * report_screen_nav_graph back stack entry, so it outlives this fragment while that graph stays on
 * the back stack. onCreate asks it to load the receipt from the navigation arguments. onCreateView
 * renders ReceiptScreen inside AppScaffold, and onViewCreated passes the view model's events to
 * AnalyticsTracker.
 */
package ir.velvarex.bjt.presentation.open_account.identification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.sgom2.IdentityInquiryPaymentReceiptViewModel
import com.google.sgom2.ReceiptArgs
import com.google.sgom2.ReceiptScreen

import dagger.hilt.android.AndroidEntryPoint

import ir.velvarex.bjt.R

@AndroidEntryPoint
class IdentityInquiryPaymentReceiptFragment : BaseFragment() {
    var views: MutableMap<Int, View> = mutableMapOf()
    private val navArgs: ReceiptArgs by navArgs()
    /**
     * Lazy because findNavController needs an attached fragment; getBackStackEntry throws if the
     * graph is not on the back stack.
     */
    private val backStackEntry by lazy {
        findNavController().getBackStackEntry(R.id.report_screen_nav_graph)
    }
    val viewModel: IdentityInquiryPaymentReceiptViewModel by createViewModelLazy(
        IdentityInquiryPaymentReceiptViewModel::class,
        storeProducer = { backStackEntry.viewModelStore },
        extrasProducer = { backStackEntry.defaultViewModelCreationExtras },
        factoryProducer = { defaultViewModelProviderFactory }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Also runs when the fragment is recreated, so load can be called again on the same
        // graph-scoped view model.
        viewModel.load(navArgs.receiptId, navArgs.amount, navArgs.date)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppScaffold.Content {
                    ReceiptScreen.Content(viewModel = viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsTracker.observe(viewModel.events(), this)
    }
}
