/*
 * Builds the onboarding screen as a ComposeView that renders ActivationWelfareOnboardingScreen
 * against a view model scoped to this fragment. Once the view exists, it starts observing the view
 * model's events. It then copies the facility config id, trace id and facility name from the
 * navigation arguments into the view model's state. The screen gets those values only through that
 * state, so this fragment is where they are filled in.
 */
package ir.velvarex.bjt.welfarecard.presentation.activation.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.ActivationWelfareOnboardingFragmentArgs
import com.google.sgom2.ActivationWelfareOnboardingHiltBase
import com.google.sgom2.ScaffoldContainer
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Hosts the Compose UI of the welfare card activation onboarding screen.
 */
@AndroidEntryPoint
class ActivationWelfareOnboardingFragment :
    ActivationWelfareOnboardingHiltBase() {

    /**
     * The fragment-scoped view model keeps its state across view re-creation, so the screen keeps
     * what was copied into it.
     */
    private val viewModel: ActivationWelfareOnboardingViewModel by viewModels()
    private val navArgs by navArgs<ActivationWelfareOnboardingFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ScaffoldContainer.Content {
                    ActivationWelfareOnboardingScreen(viewModel)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        val onboardingViewModel = viewModel
        val args = navArgs
        // Fills the screen state from the navigation arguments
        onboardingViewModel.viewModelScope.launch {
            onboardingViewModel._state.update {
                it.copy(
                    facilityConfigId = args.facilityConfigId,
                    traceId = args.traceId,
                    facilityName = args.facilityName,
                )
            }
        }
    }
}
