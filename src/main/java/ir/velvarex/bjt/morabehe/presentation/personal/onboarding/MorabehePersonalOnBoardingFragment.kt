/*
 * Shows the personal onboarding screen and passes the facilityConfigId navigation argument to its
 * view model. Unlike the choose-service and not-payable screens, this screen scopes its view model
 * to the fragment alone, so the state and its dialog flags are cleared when the fragment leaves
 * for good. The argument is copied into the state in a coroutine once the view exists.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.HiltPersonalOnBoardingFragment
import com.google.sgom2.MorabehePersonalOnBoardingFragmentArgs
import com.google.sgom2.OnboardingContentLambda
import com.google.shared.observeInViewLifecycle as observe
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MorabehePersonalOnBoardingFragment : HiltPersonalOnBoardingFragment() {

    /**
     * viewModels() ties this instance to the fragment, not to the navigation graph.
     */
    val viewModel by viewModels<MorabehePersonalOnboardingViewModel>()

    private val navArgs: MorabehePersonalOnBoardingFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                OnboardingContentLambda(this@MorabehePersonalOnBoardingFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observe(this)
        val model = viewModel
        // The argument is read before launching, so the coroutine captures only the string.
        val facilityConfigId = navArgs.facilityConfigId
        model.viewModelScope.launch {
            model.updateState { copy(facilityConfigId = facilityConfigId) }
        }
    }
}
