/*
 * Hosts the credit-rate step as a Compose screen and starts the applicant check once the view
 * exists. onCreateView returns a ComposeView whose content comes from MorabehePageContentLambda,
 * which is given this fragment. onViewCreated then subscribes the view model's events for the view
 * lifecycle. In the view model's scope, it copies the navigation argument's requestId into state
 * and then calls validateApplicant.
 */
package ir.velvarex.bjt.morabehe.presentation.digital_loan.step_01.credit_rate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.google.sgom2.FacilityConfigHolder
import com.google.sgom2.HiltMorabeheDigitalLoanCreditRateFragment
import com.google.sgom2.MorabehePageContentLambda
import com.google.shared.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MorabeheDigitalLoanCreditRateFragment :
    HiltMorabeheDigitalLoanCreditRateFragment() {
    /**
     * Obtained by viewModels(), so it is scoped to this fragment and keeps its state when the view
     * is recreated.
     */
    val viewModel: MorabeheDigitalLoanCreditRateViewModel by viewModels()

    private val args by navArgs<FacilityConfigHolder>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                MorabehePageContentLambda(this@MorabeheDigitalLoanCreditRateFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)
        // The arguments are resolved once here and captured, so the coroutine does not reach back
        // into the fragment after it is launched.
        val currentArgs = args
        // This uses viewModelScope rather than a view lifecycle scope, so the check keeps running
        // if the view is destroyed. It also starts again each time onViewCreated runs.
        viewModel.viewModelScope.launch {
            // This must come before validateApplicant, because that call reads requestId from
            // the current state.
            viewModel.updateState { copy(requestId = currentArgs.requestId) }
            viewModel.validateApplicant()
        }
    }
}
