/*
 * Hosts the branch-selection screen as a Compose view inside a Hilt-injected fragment.
 * onCreateView draws the screen from the view model, and onViewCreated then subscribes to that
 * same view model's events, so the UI and the event handling share one instance scoped to this
 * fragment.
 */
package ir.velvarex.bjt.presentation.action_card.recreate_card.select_branch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.shared.SelectBranchScreen
import com.google.shared.observeInViewLifecycle as observeEvents
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectBranchFragment : BaseFragment() {
    /**
     * by viewModels() creates the instance lazily on first access and keeps it across
     * configuration changes of this fragment.
     */
    private val viewModel: SelectBranchViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppScaffold {
                    SelectBranchScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeEvents(this)
    }
}
