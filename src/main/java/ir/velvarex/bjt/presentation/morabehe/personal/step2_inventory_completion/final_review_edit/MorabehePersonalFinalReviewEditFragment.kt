/*
 * A Hilt-injected fragment shows a Compose review-and-edit screen inside a scaffold, backed by a
 * fragment-scoped view model. Once the view exists, it subscribes the analytics tracker to the
 * view model's events, then passes the navigation arguments' data to the view model.
 */
package ir.velvarex.bjt.presentation.morabehe.personal.step2_inventory_completion.final_review_edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.sgom2.MorabehePersonalFinalReviewEditArgs
import com.google.sgom2.ReviewEditScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MorabehePersonalFinalReviewEditFragment : BaseFragment() {
    override val logTag: String = "MPFRFTag"

    private val args: MorabehePersonalFinalReviewEditArgs by navArgs()

    private val viewModel by viewModels<MorabehePersonalFinalReviewEditViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The whole UI is a ComposeView built from the fragment's context, so no XML layout is
        // inflated.
        return ComposeView(requireContext()).apply {
            setContent {
                AppScaffold {
                    ReviewEditScreen.Content(viewModel)

                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing first means the tracker is already subscribed when initialize runs, and both
        // repeat on every view recreation.
        AnalyticsTracker.observe(viewModel.event, this)
        viewModel.initialize(args.data())
    }
}
