package ir.velvarex.bjt.registration_sign.presentation.router

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.NavigationUtils
import com.google.sgom2.RegistrationSignRouterHiltBase
import com.google.sgom2.RegistrationSignRouterScreen
import com.google.sgom2.RegistrationSignToActivationAction
import com.google.shared.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.R
import ir.velvarex.bjt.onboarding.data.OnboardingResult

/**
 * First screen after the splash: shows a loading indicator while the view model decides where
 * the registration flow starts, and a retry screen when that fails.
 */
@AndroidEntryPoint
class RegistrationSignRouterFragment : RegistrationSignRouterHiltBase() {

    @JvmField
    val viewModelLazy: Lazy<RegistrationSignRouterViewModel> = viewModels()
    val viewModel: RegistrationSignRouterViewModel get() = viewModelLazy.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            AppTheme {
                val uiState by viewModel.state.collectAsState()
                RegistrationSignRouterScreen(uiState, viewModel::retry)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavigationUtils.observeInViewLifecycle(viewModel.navigationObservable, this)
        // The onboarding pops back with its result on this graph's entry; a complete one goes on to the activation.
        val graphEntry = findNavController().getBackStackEntry(R.id.registration_sign_graph)
        graphEntry.savedStateHandle.getLiveData<OnboardingResult>("ONBOARDING_RESULT").observe(viewLifecycleOwner) { result ->
            graphEntry.savedStateHandle.remove<OnboardingResult>("ONBOARDING_RESULT")
            if (result.isComplete) viewModel.navigationEvent.value = NavDirectionsCommand(RegistrationSignToActivationAction("", ""))
        }
        viewModel.start()
    }
}
