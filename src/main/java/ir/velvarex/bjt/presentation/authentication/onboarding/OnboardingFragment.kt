/*
 * Hosts the onboarding screen inside a Compose view and connects the view model's event stream to
 * this fragment. The viewModels delegate creates one view model per fragment, so the composable
 * and the event handler share the same instance and the same state.
 */
package ir.velvarex.bjt.presentation.authentication.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.sgom2.AppScaffold
import com.google.shared.BaseFragment
import com.google.sgom2.OnboardingScreen
import com.google.app.handleUiEvents
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingFragment : BaseFragment() {
    private val viewModel by viewModels<OnboardingViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        setContent {
            AppScaffold {
                OnboardingScreen(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Events are observed only once the view exists, with the fragment itself passed as the
        // handler's target.
        viewModel.state.handleUiEvents(this)
    }
}
