/*
 * Shows the digital loan activation screen and ties it to its view model. The fragment builds its
 * view in code as a ComposeView whose content is DigitalLoanActivationContent, bound to this
 * fragment. Once the view exists, it listens for an onboarding result on the parent navigation
 * graph's entry, forwards the view model's events for the view's lifetime, and starts the first
 * load.
 */
package ir.velvarex.bjt.morabehe.presentation.digital_loan.activation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.sgom2.DigitalLoanActivationHiltBase
import com.google.shared.observeInViewLifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.google.sgom2.DigitalLoanActivationContent
import ir.velvarex.bjt.onboarding.data.OnboardingResult
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MorabeheDigitalLoanActivationFragment : DigitalLoanActivationHiltBase() {

    /**
     * viewModels() scopes the view model to this fragment, so the same instance survives view
     * recreation while the fragment stays alive.
     */
    val viewModel: MorabeheDigitalLoanActivationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is built in code, so the inflater and container are not used.
        return ComposeView(requireContext()).apply {
            @Suppress("UNCHECKED_CAST")
            setContent(
                composableLambdaInstance(
                    812696739,
                    true,
                    DigitalLoanActivationContent(this@MorabeheDigitalLoanActivationFragment, 0.toByte())
                ) as @Composable () -> Unit
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navController = findNavController()
        // The onboarding flow reports its result on the parent graph's back stack entry.
        navController.currentBackStackEntry?.destination?.parent?.id?.let { navGraphId ->
            val backStackEntry = navController.getBackStackEntry(navGraphId)
            // getLiveData keeps the last value it was given, so without the remove below a
            // recreated view would receive and handle the same result again; observing with
            // viewLifecycleOwner stops delivery once the view is destroyed.
            backStackEntry.savedStateHandle.getLiveData<Any?>(
                "ONBOARDING_RESULT"
            ).observe(
                viewLifecycleOwner,
                Observer { result ->
                    // The result is taken off the entry's saved state before it is handled. A
                    // finished onboarding goes on with the loan; otherwise the state reloads.
                    backStackEntry.savedStateHandle.remove<Any?>("ONBOARDING_RESULT")
                    if ((result as OnboardingResult).isComplete) {
                        viewModel.mutableState.update { it.copy(shouldShowOnboarding = false) }
                        // continueOnboarding suspends, so it runs in the view model's scope, which
                        // outlives this view.
                        viewModel.viewModelScope.launch { viewModel.continueOnboarding() }
                    } else {
                        viewModel.refresh(false)
                    }
                }
            )
        }
        observeInViewLifecycle(viewModel.events, this)
        // Runs on every view creation with hasBackButton false, so loading is shown through
        // uiResult, not uiStateExistsCustomerAndLoanRefresh.
        viewModel.refresh(false)
    }
}
