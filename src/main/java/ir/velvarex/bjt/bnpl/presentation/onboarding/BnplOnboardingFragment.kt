/*
 * Shows onboarding as Compose content inside a fragment, with one fragment-scoped view model that
 * both renders the screen and emits navigation. Navigation is bound before initialize() is called,
 * so any navigation requested during initialization already has this fragment as its target.
 */
package ir.velvarex.bjt.bnpl.presentation.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.shared.BaseComposeFragment
import com.google.shared.NavigationBinder
import com.google.sgom2.OnboardingScreen
import com.google.sgom2.Scaffold
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BnplOnboardingFragment : BaseComposeFragment() {

    /**
     * Scoped to this fragment, so the composable and the navigation binder share the same
     * instance.
     */
    private val viewModel by viewModels<BnplOnboardingViewModel>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {
            setContent {
                Scaffold {
                    OnboardingScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
         // Links the view model's navigation stream to this fragment.
         NavigationBinder.bind(viewModel.navigationObservable, this)
        viewModel.initialize()
    }


}
