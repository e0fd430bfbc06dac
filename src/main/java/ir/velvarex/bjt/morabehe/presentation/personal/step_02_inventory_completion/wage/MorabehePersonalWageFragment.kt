package ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.wage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.sgom2.DefaultUiState2
import com.google.sgom2.MorabehePersonalWageContent
import com.google.sgom2.MorabehePersonalWageHiltFragment
import com.google.sgom2.MorabehePersonalWageFragmentArgs
import com.google.sgom2.ViewIds3
import com.google.shared.observeInViewLifecycle
import com.google.sgom2.observeSavedState

import dagger.hilt.android.AndroidEntryPoint

import ir.velvarex.bjt.payment.api.PaymentJourneyResult
import ir.velvarex.bjt.payment.api.PaymentJourneyStore

import kotlinx.coroutines.launch

/**
 * Hilt entry point for the personal wage payment screen (`morabehe_personal_graph`).
 * Seeds the request, consumes any pending payment-journey confirmation, and reacts to
 * the shared payment-result event.
 */
@AndroidEntryPoint
class MorabehePersonalWageFragment : MorabehePersonalWageHiltFragment() {

    val viewModel: MorabehePersonalWageViewModel by viewModels()
    private val navArgs: MorabehePersonalWageFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent { MorabehePersonalWageContent(this@MorabehePersonalWageFragment, 0).invoke(currentComposer, 0) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.events.observeInViewLifecycle(this)

        // Shared payment-result channel.
        findNavController()
            .getBackStackEntry(ViewIds3.morabehe_personal_graph)
            .savedStateHandle
            .observeSavedState<PaymentJourneyResult>(viewLifecycleOwner, PaymentJourneyResult.RESULT_KEY) { result ->
                // The result every sender puts (isSuccess, continueFlow), read as the compiled
                // observer (LambdaDispatcher5 kind 7) does: once resultHandled is set, later results
                // are ignored; a declined flow clears the journey and goes back, a continued one
                // confirms the payment.
                if (!viewModel.resultHandled) {
                    if (!result.continueFlow) {
                        PaymentJourneyStore.clear()
                        viewModel.onBackClick()
                    } else {
                        viewModel.confirmPayment()
                    }
                }
            }

        val requestId = navArgs.requestId
        // This is read on every view creation, before the init guard, so it is consumed even when
        // the ViewModel is already initialized.
        val pendingConfirm = PaymentJourneyStore.consumePendingConfirm(navArgs.requestId)

        // The ViewModel outlives the view. Returning here keeps a recreated view from reseeding
        // the request id, reconfirming or resetting the status.
        if (viewModel.initialized) return
        viewModel.initialized = true
        // The payment-result filter above compares incoming results against this value.
        viewModel.reduceState { copy(requestId = requestId) }

        // A pending confirmation skips the reset of the state's uiState and the wage's load below.
        if (pendingConfirm) {
            viewModel.confirmPayment()
            return
        }
        viewModel.viewModelScope.launch {
            viewModel.updateState { it.copy(uiState = DefaultUiState2) }
            viewModel.getWageInfo()
        }
    }
}
