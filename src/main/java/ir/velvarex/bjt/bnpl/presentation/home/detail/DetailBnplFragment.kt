/*
 * Shows the detail screen for the item whose id arrives in the navigation arguments, drawing it
 * with Compose and reacting to view-model state with one-off dialogs. onCreate starts the load,
 * onCreateView hosts Compose content bound to the same view model, and onViewCreated binds
 * navigation and collects state while the view is at least STARTED. A cancel failure opens an
 * error dialog only when the status changes into Failed. Each share flag is cleared in the view
 * model before its text is built from the latest state and handed to a share dialog.
 */
package ir.velvarex.bjt.bnpl.presentation.home.detail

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
import com.google.shared.CardUpdateStatus
import com.google.shared.ContentScaffold
import com.google.shared.DetailBnplArgs
import com.google.shared.DetailBnplContent
import com.google.shared.NavigationBinder
import com.google.shared.showDialog
import com.google.shared.showShareDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.bnpl.R
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DetailBnplFragment: Hilt_DetailBnplFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the Compose content and the state collector
     * below use the same instance, and it outlives configuration changes that recreate the
     * fragment.
     */
    private val viewModel: DetailBnplViewModel by viewModels()

    private val navArgs: DetailBnplArgs by navArgs()

    /**
     * Last cancel status seen, so a failure shows its dialog once rather than on every state.
     */
    private var lastCancelStatus: CardUpdateStatus? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, so returning to this screen keeps the current item.
        viewModel.loadItemDetail(navArgs.itemId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            ContentScaffold {
                DetailBnplContent(viewModel)
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Hooks the view model's navigation events to this fragment each time a new view is
        // created.
        NavigationBinder.bind(viewModel.navigationObservable, this)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    // Handle dialog visibility
                    val previousCancelStatus = lastCancelStatus
                    lastCancelStatus = state.cancelStatus
                    if (state.cancelStatus == CardUpdateStatus.Failed &&
                        previousCancelStatus != CardUpdateStatus.Failed
                    ) {
                        // With no attached activity nothing is shown, but lastCancelStatus is
                        // already updated, so that failure is not shown again later.
                        activity?.let { ctx ->
                            ctx.showDialog(
                                state.errorMessage,
                                {},
                                {}
                            )
                        }
                    }
                    
                    // Handle card share request
                    if (state.isShared) {
                        // Clearing the flag first stops the next emission, which still carries
                        // isShared = true, from opening a second share dialog.
                        viewModel.resetShared()
                        // Lines, each ending in a newline: full name, card-number label, card
                        // number, then a fixed final line.
                        val cardText = buildString {
                            // Fields come from viewModel.state.value, the newest state, rather
                            // than the collected snapshot.
                            append("${viewModel.state.value.firstName} ${viewModel.state.value.lastName}")
                            append("\n")
                            append(getString(R.string.card_number))
                            append("\n")
                            append("${viewModel.state.value.cardNumber}")
                            append("\n")
                            append("app.example")
                            append("\n")
                        }
                        activity?.let { ctx ->
                            ctx.showShareDialog(
                                cardText,
                                onPositiveClick = {},
                                onDismissClick = {}
                            )
                        }
                    }

                    if (state.isShareText) {
                        viewModel.resetShareText()
                        // Same consume-then-share pattern as the card text: full name,
                        // account-number label, account number, IBAN label, sheba value, then the
                        // same fixed final line.
                        val accountText = buildString {
                            append("${viewModel.state.value.firstName} ${viewModel.state.value.lastName}")
                            append("\n")
                            append(getString(R.string.account_number))
                            append("\n")
                            append("${viewModel.state.value.bankAccountNumber}")
                            append("\n")
                            append(getString(R.string.iban))
                            append("\n")
                            append("${viewModel.state.value.sheba}")
                            append("\n")
                            append("app.example")
                            append("\n")
                        }
                        // If the activity is null, the flag has already been reset, so this share
                        // request is dropped.
                        activity?.let { ctx ->
                            ctx.showShareDialog(
                                accountText,
                                onPositiveClick = {},
                                onDismissClick = {}
                            )
                        }
                    }
                }
            }
        }
    }
}
