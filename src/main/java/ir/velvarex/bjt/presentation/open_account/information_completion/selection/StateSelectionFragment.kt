/*
 * Shows a state-selection screen inside a Hilt-injected fragment. The view is a ComposeView that
 * renders CitySelectionContent inside AppScaffold and passes it this fragment's view model. Once
 * the view exists, the view model's liveEvents are passed to observe with this fragment.
 */
package ir.velvarex.bjt.presentation.open_account.information_completion.selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.sgom2.CitySelectionContent
import com.google.sgom2.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StateSelectionFragment : BaseFragment() {
    /**
     * This view model is scoped to this fragment, so each fragment instance gets its own, and Hilt
     * supplies its default factory.
     */
    private val viewModel: StateSelectionViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        setContent {
            AppScaffold {
                CitySelectionContent(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.liveEvents.observe(this)
    }
}
