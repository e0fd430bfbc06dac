/*
 * Shows an order's detail screen in Compose and turns the share and capture flags in the view
 * model's state into Android share actions. Once the view exists, the fragment passes the order
 * from its navigation arguments to the view model. It then collects state while the view is at
 * least STARTED. A share request builds a plain-text summary and opens a chooser. A capture
 * request renders the state's capture view to a bitmap and shares it as an image. Errors in either
 * path are logged and not rethrown.
 */
package ir.velvarex.bjt.presentation.bnpl.order.detail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs

import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.sgom2.DetailBnplArgs
import com.google.sgom2.DetailBnplScreen
import com.google.sgom2.UiUtils
import com.google.sgom2.observeEvents
import com.google.sgom2.sliceBy3

import dagger.hilt.android.AndroidEntryPoint

import io.sentry.android.core.SentryLogcatAdapter

import ir.velvarex.bjt.R

import kotlinx.coroutines.launch

@AndroidEntryPoint
class DetailBnplFragment : BaseFragment() {

    /**
     * Read lazily from the navigation arguments and first used in onViewCreated.
     */
    private val args: DetailBnplArgs by navArgs()
    /**
     * The Compose screen and the share logic use this same fragment-scoped instance, so both see
     * one state.
     */
    private val viewModel: DetailBnplViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = ComposeView(requireContext()).apply {
        // The screen draws from the view model, so nothing here depends on savedInstanceState.
        setContent {
            AppScaffold {
                DetailBnplScreen(viewModel = viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeEvents(viewModel.events, this)
        // This runs on every view creation, so the order is applied again when the fragment
        // returns from the back stack.
        viewModel.applyOrder(args.order)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so a flag still set in state
            // is handled again after restart.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    // Share the order details as plain text
                    if (state.isShareRequested) {
                        viewModel.clearError()
                        try {
                            val shareContent = buildString {
                                // Fields come from viewModel.state.value, not from the collected
                                // state, so they hold the latest value at this moment.
                                appendLine("${getString(R.string.orderDetailTrackingCodeTitle)} ${viewModel.state.value.trackingCode}")
                                // Each amount is turned into a string, grouped with sliceBy3, and
                                // then wrapped in the amountUnit resource.
                                appendLine("${getString(R.string.orderTotalCost)} ${getString(R.string.amountUnit, viewModel.state.value.totalAmount.toString().sliceBy3())}")
                                appendLine("${getString(R.string.orderDetailAmountPaid)} ${getString(R.string.amountUnit, viewModel.state.value.paidAmount.toString().sliceBy3())}")
                                appendLine("${getString(R.string.orderDetailRemainingCos)} ${getString(R.string.amountUnit, viewModel.state.value.remainingAmount.toString().sliceBy3())}")
                                appendLine("${getString(R.string.purchaseDate)} ${viewModel.state.value.orderDate}")
                                appendLine("${getString(R.string.status)} ${viewModel.state.value.status}")
                                appendLine("${getString(R.string.vendor)} ${viewModel.state.value.merchantName}")
                                appendLine(getString(R.string.bajet))
                            }
                            val shareIntent = Intent().apply {
                                action = Intent.ACTION_SEND
                                type = "text/plain"
                                putExtra(Intent.EXTRA_SUBJECT, "Bajet")
                                putExtra(Intent.EXTRA_TEXT, shareContent)
                            }
                            // The chooser gets an empty title.
                            val chooser = Intent.createChooser(shareIntent, "")
                            startActivity(chooser)
                        } catch (e: Exception) {
                            // Because the exception is caught here, the collect loop keeps running
                            // after a failed share.
                            SentryLogcatAdapter.e("error", e.toString())
                        }
                    }
                    // Share a screenshot of the captured view as an image
                    if (state.isCaptureRequested) {
                        try {
                            // This is called before the capture, inside the same try block.
                            viewModel.retryLoad()
                            val captureView = state.captureView
                            // When no capture view is set, nothing is shared and no error is
                            // logged.
                            if (captureView != null) {
                                val bitmap = UiUtils.captureBitmap(captureView)
                                UiUtils.shareImage(requireActivity(), "Bajet", bitmap)
                            }
                        } catch (e: Exception) {
                            // Capture or share failures are logged the same way as text-share
                            // failures.
                            SentryLogcatAdapter.e("error", e.toString())
                        }
                    }
                }
            }
        }
    }
}
