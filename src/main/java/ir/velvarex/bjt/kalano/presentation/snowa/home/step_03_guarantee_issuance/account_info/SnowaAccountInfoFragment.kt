/*
 * Hosts a Compose account-info screen in a fragment and wires it to its view model. The view is a
 * ComposeView drawing AccountInfoScreen inside ScreenContainer. Once the view exists, view-model
 * navigation events are bound to the fragment, the navigation request id is handed over, and state
 * is collected while the view is started; a state flagged as shared opens a dialog.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_03_guarantee_issuance.account_info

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
import com.google.sgom2.AccountInfoScreen
import com.google.shared.BaseFragment
import com.google.sgom2.DialogHelper
import com.google.shared.NavigationBinder
import com.google.sgom2.ScreenContainer
import com.google.sgom2.SnowaAccountInfoArgs
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SnowaAccountInfoFragment : Hilt_SnowaAccountInfoFragment() {
    private val viewModel by viewModels<SnowaAccountInfoViewModel>()
    /**
     * Read lazily from the fragment arguments.
     */
    private val args by navArgs<SnowaAccountInfoArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {
            setContent {
                ScreenContainer {
                    AccountInfoScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        NavigationBinder.bind(viewModel.navigationObservable, this)

        // Runs on every view creation, so a recreated view passes the same id again.
        viewModel.onRequestIdReceived(args.requestId)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts when the view is started again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.stateFlow.collect { state ->
                    // An error is cleared in the view model before its message is shown.
                    if (state.isDataShared) {
                        viewModel.clearFlowError()

                        // With no attached activity, the emission is skipped after the error was
                        // already cleared; both callbacks do nothing.
                        DialogHelper.show(
                            activity ?: return@collect,
                            state.sharedData,
                            onDismiss = {},
                            onCancel = {}
                        )
                    }
                }
            }
        }
    }
}
