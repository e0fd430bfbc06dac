/*
 * Hosts the splash screen as a ComposeView that renders SplashContent from a SplashViewModel
 * shared with the activity. Once the view exists, it asks for a non-forced config refresh and ties
 * the view model's events to the view lifecycle.
 */
package ir.velvarex.bjt.startup.presentation.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import com.google.sgom2.HiltBaseFragment
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashFragment : HiltBaseFragment() {

    /**
     * activityViewModels gives every fragment of the activity the same instance, so flags such as
     * isNavigated outlive this fragment's view.
     */
    private val viewModel: SplashViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent { SplashContent(viewModel) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With force false, the call does nothing if status is not Clear, or if input was sent and
        // the state is not DefaultUiState.
        viewModel.refreshConfigs(false)
        viewModel.events.observeInViewLifecycle(this)
    }
}
