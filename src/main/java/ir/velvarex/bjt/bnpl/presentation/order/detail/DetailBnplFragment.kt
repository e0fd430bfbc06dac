/*
 * Hosts a Compose detail screen for one order, loads that order from the id in the navigation
 * arguments, and reacts to the view model's state stream. Navigation events are bound before
 * `applyOrder` is called. When a state arrives with `isLoading` set, the fragment builds a text
 * summary from the current state and shows it in a dialog. When a state arrives with `isLoaded`
 * set, it turns the state's view into a bitmap and shares it through the injected `utility`.
 * Errors in either branch are logged and collection continues.
 */
package ir.velvarex.bjt.bnpl.presentation.order.detail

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
import com.google.sgom2.ActivityHelper as DateFormatter
import com.google.shared.DetailArgs
import com.google.shared.DetailScreen
import com.google.sgom2.DialogHelper
import com.google.shared.NavigationBinder
import com.google.sgom2.Scaffold
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.bnpl.R
import io.sentry.android.core.SentryLogcatAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DetailBnplFragment : Hilt_DetailBnplFragment() {
    /**
     * Scoped to this fragment by `viewModels()`, so the same instance outlives configuration
     * changes.
     */
    val viewModel: DetailBnplViewModel by viewModels()
    /**
     * Read lazily from the fragment's arguments; reading it throws if the arguments bundle is
     * missing.
     */
    private val navArgs: DetailArgs by navArgs()

    @Inject
    lateinit var utility: Utility

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): android.view.View {
        // The whole UI is a `ComposeView`, so there is no XML layout, and `DetailScreen` draws
        // everything from `viewModel`.
        return ComposeView(requireContext()).apply {
            setContent {
                Scaffold {
                    DetailScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        NavigationBinder.bind(viewModel.navigationObservable, this)
        viewModel.applyOrder(navArgs.orderId)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and starts again on return, so a
            // flag still set at that point is handled again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { rd ->
                    // Summarise the order as text and show it in a dialog
                    if (rd.isLoading) {
                        // Runs before the text is built, and the text below reads
                        // `viewModel.state.value` rather than `rd`, so it shows the state as it is
                        // after this call.
                        viewModel.stopLoading()
                        try {
                            val s =
                                buildString {
                                    // Each entry is a label, a space and a value, followed by a
                                    // newline, so the text also ends with a newline. Amounts pass
                                    // through `DateFormatter.format` and then `rial_placeholder`,
                                    // so 150000 goes in as "150000".
                                    append(getString(R.string.detailOrderStore) + " " + viewModel.state.value.shopName)
                                    append('\n')
                                    append(getString(R.string.used_credit) + " " + getString(R.string.rial_placeholder, DateFormatter.format(viewModel.state.value.amount.toString())))
                                    append('\n')
                                    append(getString(R.string.payment_amount) + " " + getString(R.string.rial_placeholder, DateFormatter.format(viewModel.state.value.paidAmount.toString())))
                                    append('\n')
                                    append(getString(R.string.total_amount) + " " + getString(R.string.rial_placeholder, DateFormatter.format(viewModel.state.value.originalAmount.toString())))
                                    append('\n')
                                    append(getString(R.string.lend_tech) + " " + viewModel.state.value.acceptorTitle)
                                    append('\n')
                                    append(getString(R.string.date) + " " + viewModel.state.value.orderDate)
                                    append('\n')
                                    append(getString(R.string.reference_no) + " " + viewModel.state.value.hostRrn)
                                    append('\n')
                                    append(getString(R.string.bajet_tejart))
                                    append('\n')
                                }

                            // If the fragment is no longer attached, no dialog is shown and
                            // nothing fails.
                            activity?.let {
                                DialogHelper.show(
                                    activity = it,
                                    message = s,
                                    onDismiss = {},
                                    onCancel = {},
                                )
                            }
                        } catch (e: Exception) {
                            // Only `toString()` is logged, so the stack trace is lost.
                            SentryLogcatAdapter.e("error", e.toString())
                        }
                    }

                    // Share a snapshot of the detail view as an image
                    if (rd.isLoaded) {
                        try {
                            viewModel.clearAndShowError()
                            // A null view skips sharing without any message.
                            rd.view?.let {
                                val data = utility.getBitmapFromView(it)
                                // `requireActivity()` throws when the fragment is detached, and
                                // the catch below logs that case.
                                utility.shareImage(requireActivity(), "Bajet", data)
                            }
                        } catch (e: Exception) {
                            SentryLogcatAdapter.e("error", e.toString())
                        }
                    }
                }
            }
        }
    }
}
