/*
 * Hosts the wages step of the digital signature flow and decides, each time its view is created,
 * whether to load the wages, resume a payment journey or do nothing. It copies its two navigation
 * arguments into the SavedStateHandle of the digital_signature_graph back-stack entry, so they sit
 * in state shared by the whole graph. When PaymentJourneyStore reports no pending confirmation, it
 * listens for a PaymentJourneyResult on that handle. The view-model's started flag keeps the
 * one-time setup and loading from running again when the view is recreated over the same
 * view-model.
 */
package ir.velvarex.bjt.digitalsignature.presentaion.wages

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
import com.google.sgom2.DigitalSignatureWagesArgs
import com.google.sgom2.DigitalSignatureWagesHiltFragment
import com.google.sgom2.WagesScreenLambda
import com.google.shared.observeInViewLifecycle
import com.google.sgom2.observeSavedState
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.digitalsignature.R
import ir.velvarex.bjt.payment.api.PaymentJourneyResult
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DigitalSignatureWagesFragment : DigitalSignatureWagesHiltFragment() {
    private val navArgs by navArgs<DigitalSignatureWagesArgs>()
    val viewModel: DigitalSignatureWagesViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                WagesScreenLambda(this@DigitalSignatureWagesFragment, 0).invoke(currentComposer, 0)
            }
        }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeInViewLifecycle(viewModel.events, this)

        val navController = findNavController()
        // The graph entry is used rather than this fragment's own entry, so results written for
        // the graph can reach this screen.
        val digitalSignatureEntry =
            navController.getBackStackEntry(R.id.digital_signature_graph)
        val savedStateHandle = digitalSignatureEntry.savedStateHandle
        savedStateHandle["initiatedFromDigitalSignatureIssuing"] = navArgs.initiatedFromDigitalSignatureIssuing
        savedStateHandle["isValidKyc"] = navArgs.isValidKyc

        // Check if a payment journey confirmation is pending
        val pendingConfirm = PaymentJourneyStore.consumePendingConfirmForJourney("digital_signature")
        if (!pendingConfirm) {
            // The observer is registered only when no confirmation is pending, because a pending
            // one is handled below by startPaymentJourney.
            observeSavedState<PaymentJourneyResult>(savedStateHandle, viewLifecycleOwner, "PaymentJourneyResult") { result ->
                // Skipped when the wages flow was started from issuing. A declined journey clears
                // the store and goes back; a continued one proceeds to payment.
                if (!viewModel.uiState.value.initiatedFromDigitalSignatureIssuing) {
                    if (!result!!.continueFlow) {
                        PaymentJourneyStore.clear()
                        viewModel.onBackClick()
                    } else {
                        viewModel.continuePayment()
                    }
                }
            }
        }

        val wagesViewModel = viewModel
        val initiatedFromIssuing = navArgs.initiatedFromDigitalSignatureIssuing
        val isValidKyc = navArgs.isValidKyc
        // When the view is recreated and the view-model has already started, a pending
        // confirmation still opens issuing, but the flags are not copied again and wages are not
        // reloaded.
        if (wagesViewModel.started) {
            if (pendingConfirm) wagesViewModel.startPaymentJourney()
            return
        }
        wagesViewModel.started = true
        // Only the two navigation flags change, every other field is kept
        wagesViewModel.mutableUiState.update {
            it.copy(initiatedFromDigitalSignatureIssuing = initiatedFromIssuing, isValidKyc = isValidKyc)
        }
        if (pendingConfirm) {
            wagesViewModel.startPaymentJourney()
            return
        }
        // Loading runs in the view-model's scope, so it goes on if the view is destroyed before
        // the request returns.
        wagesViewModel.viewModelScope.launch { wagesViewModel.loadWages() }
    }
}
