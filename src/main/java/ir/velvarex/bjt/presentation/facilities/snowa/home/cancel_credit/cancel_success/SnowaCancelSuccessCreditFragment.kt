/*
 * Shows a credit success screen in Compose and returns from the hosting screen when the view model
 * asks for it. onCreateView passes the view model to CreditSuccessScreen inside AppScaffold.
 * onViewCreated registers the base state with AnalyticsTracker, then collects uiState while the
 * view is started. A navigate-back event clears its flag before the grandparent fragment's back
 * stack is popped.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.cancel_credit.cancel_success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.sgom2.CreditSuccessScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SnowaCancelSuccessCreditFragment : BaseFragment() {
    /**
     * Scoped to this fragment, so the Compose screen and the collector in onViewCreated share one
     * instance.
     */
    private val viewModel: SnowaCancelSuccessCreditViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            AppScaffold {
                CreditSuccessScreen(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsTracker.observe(viewModel.baseState(), this)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so events are handled only
            // while the view is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState().collect { event ->
                    if (event.shouldNavigateBack()) {
                        // Clearing the flag before popping stops a re-emitted or re-collected
                        // state from triggering a second pop.
                        viewModel.setNavigateBack(false)
                        // Any exception from finding the controller or popping is ignored, and the
                        // screen stays in place.
                        try {
                            // The hosting screen sits two fragment levels up; pop it off the back stack.
                            parentFragment?.parentFragment?.findNavController()?.popBackStack()
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
    }
}
