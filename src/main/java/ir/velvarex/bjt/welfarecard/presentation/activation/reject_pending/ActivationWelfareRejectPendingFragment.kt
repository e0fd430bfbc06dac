/*
 * Renders the reject or pending screen as a ComposeView bound to its view model. Once the view
 * exists, it starts observing events and writes the description argument into the view model's
 * state. Unlike the onboarding and list fragments, the write happens directly rather than in a
 * launched coroutine. The state therefore holds the description before onViewCreated returns.
 */
package ir.velvarex.bjt.welfarecard.presentation.activation.reject_pending

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.ActivationWelfareRejectPendingArgs
import com.google.sgom2.HiltFragmentBase
import com.google.sgom2.ScaffoldContainer
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update

/**
 * Informational screen shown when an activation request is rejected or pending.
 * Displays the message passed in its navigation arguments.
 */
@AndroidEntryPoint
class ActivationWelfareRejectPendingFragment : HiltFragmentBase() {

    private val viewModel: ActivationWelfareRejectPendingViewModel by viewModels()
    private val navArgs by navArgs<ActivationWelfareRejectPendingArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ScaffoldContainer.Content {
                    ActivationWelfareRejectPendingScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        val rejectPendingViewModel = viewModel
        val description = navArgs.description
        // Writing the same description again on each view re-creation leaves the state unchanged.
        rejectPendingViewModel._state.update { it.copy(description = description) }
    }
}
