/*
 * Hosts the final review edit screen as Compose content bound to its view model. When the view is
 * created it starts loading the risk and the request named by the navigation argument, then
 * subscribes to the view model's events.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.final_review_edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.HiltPersonalFinalReviewEditFragment
import com.google.sgom2.MorabehePersonalFinalReviewEditFragmentArgs
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MorabehePersonalFinalReviewEditFragment : HiltPersonalFinalReviewEditFragment() {

    private val viewModel: MorabehePersonalFinalReviewEditViewModel by viewModels()
    private val navArgs: MorabehePersonalFinalReviewEditFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                FinalReviewEditContent(viewModel = viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both loads run in separate coroutines and both write the risk field, so whichever
        // finishes last decides the risk shown.
        viewModel.loadRequest(navArgs.requestId)
        viewModel.loadRisk()
        observeInViewLifecycle(viewModel.events, this)
    }
}
