/*
 * Shows the digital-loan rules screen as Compose content inside a Hilt-injected fragment, with the
 * screen's state kept in a fragment-scoped view model. Each time the view is created, the fragment
 * ties the view model's navigation events to the view lifecycle, copies facilityConfigId from the
 * navigation arguments into the view model's state, and starts the rules fetch. Both steps run as
 * coroutines in the view model's scope, not the fragment's.
 */
package ir.velvarex.bjt.morabehe.presentation.digital_loan.rule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.DigitalLoanRulesFragmentArgs
import com.google.sgom2.DigitalLoanRulesFragmentBase
import com.google.sgom2.FetchRulesLambda
import com.google.sgom2.NavigationUtils
import com.google.sgom2.DigitalLoanRulesLambda
import kotlinx.coroutines.flow.update
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MorabeheDigitalLoanRulesFragment : DigitalLoanRulesFragmentBase() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance and its state survive
     * configuration changes.
     */
    val viewModel: MorabeheDigitalLoanRulesViewModel by viewModels()
    val navArgs: DigitalLoanRulesFragmentArgs by navArgs()
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            return ComposeView(requireContext()).apply {
                setContent {
                    DigitalLoanRulesLambda(this@MorabeheDigitalLoanRulesFragment, 0).invoke(currentComposer, 0)
                }
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            NavigationUtils.observeInViewLifecycle(viewModel.navigationEvents, this)
            // Both blocks are prebuilt suspend lambdas run in the view model's scope.
            viewModel.viewModelScope.launch(
                // The rules' loan configuration comes from the arguments (the compiled block's kind
                // 28 copies facilityConfigId).
                block = { viewModel.mutableState.update { it.copy(facilityConfigId = navArgs.facilityConfigId) } }
            )
            // This runs on every view creation, so coming back to this screen from the back stack
            // fetches the rules again.
            viewModel.viewModelScope.launch(
                block = { FetchRulesLambda(viewModel)() }
            )
        }
}
