/*
 * Hosts onboarding in a ComposeView and seeds the view model from navigation arguments.
 * onCreateView starts the lifecycle collector that renders into the view. onViewCreated ties
 * view-model events to the view lifecycle and writes the onboarding type and key into the state.
 */
package ir.velvarex.bjt.onboarding.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.HiltOnboardingFragmentBase
import com.google.sgom2.OnboardingLifecycleCollector
import com.google.sgom2.OnboardingFragmentArgs
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OnboardingFragment : HiltOnboardingFragmentBase() {

    internal val viewModel by viewModels<OnboardingViewModel>()
    private val navArgs by navArgs<OnboardingFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // This runs in the fragment's lifecycleScope, not the view's, so collection lasts
            // until the fragment itself is destroyed.
            lifecycleScope.launch {
                OnboardingLifecycleCollector(this@OnboardingFragment, this@apply).collect()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.events.observeInViewLifecycle(this)

        val args = navArgs
        // The initialItemKey set here is the key that onCheckClick later stores as shown, so it
        // must be in place before the user completes.
        viewModel._state.update {
            it.copy(
                type = args.onboardingType,
                initialItemKey = args.onboardingKey,
            )
        }
    }
}
