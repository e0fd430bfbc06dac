/*
 * Hosts the card activation module: it shows TrackingScreen and turns each TrackingSideEffect it
 * emits into navigation, a call on CardActivationHostCallbacks, or a module result. Results arrive
 * in two ways: from the screen through ExitModule, or from the saved state of the host graph's
 * back stack entry. Both routes end in handleModuleResult, which either reports the activation and
 * exits or simply exits.
 */
package ir.velvarex.bjt.cardactivation.presentation.host

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.sgom2.ActionCardActivationHostToConfirmCardGraph
import com.google.sgom2.CardActivationHostCallbacks
import com.google.sgom2.CardActivationHostFragmentArgs
import com.google.sgom2.CardResendRequest
import com.google.sgom2.ExitModule
import com.google.sgom2.OpenBrowser2
import com.google.sgom2.OpenCardActivationEffect
import com.google.sgom2.OpenCardResend
import com.google.sgom2.OpenUrlSideEffect
import com.google.sgom2.SupportEffect
import com.google.sgom2.TrackingScreen
import com.google.sgom2.observeSavedState
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.cardactivation.R
import ir.velvarex.bjt.cardactivation.api.contract.CardActivationModuleResult
import ir.velvarex.bjt.cardactivation.presentation.screen.tracking.TrackingSideEffect
import ir.velvarex.bjt.issuancecard.domain.model.WelfareCardFlow

@AndroidEntryPoint
class CardActivationHostFragment : Hilt_CardActivationHostFragment() {

    private val navArgs: CardActivationHostFragmentArgs by navArgs()

    private val callbacks = CardActivationHostCallbacks()

    @Composable
    override fun HostContent() {
        TrackingScreen(
            onEvent = ::handleSideEffect
        )
    }

    private fun handleSideEffect(effect: TrackingSideEffect) {
        // OpenCardActivationEffect always navigates with WelfareCardFlow.FACILITY; only requestId
        // and traceId come from the effect.
        when (effect) {
            is ExitModule -> handleModuleResult(effect.result)
            SupportEffect -> callSupport()
            is OpenCardActivationEffect -> navigateTo(
                ActionCardActivationHostToConfirmCardGraph(effect.requestId, effect.traceId, WelfareCardFlow.FACILITY)
            )
            is OpenCardResend -> callbacks.onOpenCardResend(CardResendRequest(effect.previousRequestId))
            is OpenUrlSideEffect -> navigateTo(OpenBrowser2(effect.url))
            // ShowSnackbar is not handled by the host.
            else -> Unit
        }
    }

    private fun handleModuleResult(result: CardActivationModuleResult) {
        when (result) {
            is CardActivationModuleResult.Activated -> {
                // The result is stored on the previous entry before exitModule runs, so that entry
                // can read it under this key. If there is no previous entry, the safe calls skip
                // the store, but the callback and the exit still run.
                findNavController()
                    .previousBackStackEntry
                    ?.savedStateHandle
                    ?.set("card_activation_module_result", result)
                callbacks.onOpenFacilityActivated(result.requestId, result.loanId)
                exitModule()
            }

            // Cancelled stores no result and calls no callback.
            CardActivationModuleResult.Cancelled -> exitModule()
        }
    }

    override fun onBeforeExitModule() {
        callbacks.onExitModule()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // getBackStackEntry throws if the host graph is not on the back stack. Observing with
        // viewLifecycleOwner ties the subscription to this view, and every value posted under the
        // key is routed to handleModuleResult.
        findNavController().getBackStackEntry(R.id.card_activation_host_graph)
            .savedStateHandle
            .observeSavedState<CardActivationModuleResult>(
                viewLifecycleOwner,
                key = "CardActivationResult",
                onChanged = ::handleModuleResult
            )
    }
}
