/*
 * Hosts the final-review Compose screen for a personal request and starts its work once the view
 * exists. The screen gets the view model directly. onViewCreated subscribes to the view model's
 * events for this view's lifecycle, reads requestId from the navigation arguments and launches two
 * coroutines in the view model's scope.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.step_01_facility_request.final_review

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.HiltMorabehePersonalFinalReviewFragment
import com.google.sgom2.MorabehePersonalFinalReviewScreen
import com.google.sgom2.FinalReviewFragmentArgs
import com.google.sgom2.collectEvents
import com.google.shared.observeInViewLifecycle
import com.google.sgom2.sendAuthenticationAction
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MorabehePersonalFinalReviewFragment :
    HiltMorabehePersonalFinalReviewFragment() {

    private val navArgs by navArgs<FinalReviewFragmentArgs>()
    /**
     * Scoped to this fragment, so the view model and its state outlive a recreated view but not
     * the fragment.
     */
    private val viewModel by viewModels<MorabehePersonalFinalReviewViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                MorabehePersonalFinalReviewScreen(
                    viewModel = viewModel
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        val requestId = navArgs.requestId
        // Both launches use viewModelScope, so they keep running after this view is destroyed.
        // onViewCreated runs again for each new view, which starts them again. The two run
        // concurrently, with no order between them.
        viewModel.viewModelScope.launch { viewModel.sendAuthenticationAction(requestId) }
        viewModel.viewModelScope.launch { viewModel.collectEvents() }
    }
}
