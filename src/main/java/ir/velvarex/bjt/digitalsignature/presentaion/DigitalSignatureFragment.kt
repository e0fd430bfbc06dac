/*
 * Hosts the digital signature screen as Compose content and, once the view exists, picks one of
 * two paths: resuming after the payment flow, or checking strong biometrics before the certificate
 * check. It also listens for a PaymentJourneyResult posted to the digital-signature graph's saved
 * state. PaymentJourneyStore is state shared with the view model: the view model saves the journey
 * before payment and clears it when issuing starts. The fragment calls startIssuing only when the
 * stored journey is this one, the wages screen is still on the back stack, no issuance is running,
 * and consumePendingConfirmForJourney returns true.
 */
package ir.velvarex.bjt.digitalsignature.presentaion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.google.sgom2.DigitalSignatureAuthCallback
import com.google.sgom2.DigitalSignatureContentLambda2
import com.google.sgom2.HiltDigitalSignatureFragment
import com.google.shared.observeInViewLifecycle
import com.google.sgom2.observeSavedState
import dagger.hilt.android.AndroidEntryPoint
import ir.velvarex.bjt.digitalsignature.R
import ir.velvarex.bjt.payment.api.PaymentJourneyResult
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DigitalSignatureFragment : HiltDigitalSignatureFragment() {

    /**
     * Scoped to this fragment, so the result listener and the view-creation path below read the
     * same isIssuing flag.
     */
    val viewModel by viewModels<DigitalSignatureViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                DigitalSignatureContentLambda2(this@DigitalSignatureFragment, 0).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Handles the NavDirectionsCommand values the view model writes to events in startIssuing,
        // loadWageData and popUpGraph.
        viewModel.events.observeInViewLifecycle(this)

        // Payment result posted back to the digital-signature graph.
        findNavController()
            .getBackStackEntry(R.id.digital_signature_graph)
            .savedStateHandle
            .observeSavedState<PaymentJourneyResult>(viewLifecycleOwner, "PaymentJourneyResult") { _ ->
                // Ignore results that belong to other payment journeys.
                val isDigitalSignatureJourney = PaymentJourneyStore.getJourneyKey().orEmpty().contains("digital_signature")
                        || PaymentJourneyStore.getRequestId() == "digital_signature"
                // The store is cleared when the journey belongs to someone else, so the journey
                // checks in this fragment stop matching it.
                if (!isDigitalSignatureJourney) {
                    PaymentJourneyStore.clear()
                    return@observeSavedState
                }
                // This is true when the wages screen has left the back stack; the result is then
                // dropped and the store cleared.
                val livenessDone = !isWagesFragmentInBackStack()
                if (livenessDone) {
                    PaymentJourneyStore.clear()
                    return@observeSavedState
                }
                // The listener and the view-creation branch can both see the same pending payment;
                // this flag keeps them from starting issuance twice.
                if (viewModel.isIssuing) return@observeSavedState
                // Consume only if our journey is still pending.
                if (PaymentJourneyStore.consumePendingConfirmForJourney("digital_signature"))
                    // startIssuing suspends, so it is launched in the view model's scope, which
                    // outlives this fragment's view.
                    viewModel.viewModelScope.launch { viewModel.startIssuing() }
            }

        // When a journey is stored but the wages screen is still on the back stack, neither branch
        // runs. The biometric prompt appears only when no digital-signature journey is stored.
        if (isDigitalSignatureJourney() && !isWagesFragmentInBackStack()) {
            // Back from the payment flow: start issuing if the payment for this journey is still
            // waiting to be confirmed and no issuance is already running.
            if (!viewModel.isIssuing &&
                PaymentJourneyStore.consumePendingConfirmForJourney("digital_signature")
            ) {
                viewModel.viewModelScope.launch { viewModel.startIssuing() }
                // Returning here skips the rest of onViewCreated once issuance has begun.
                return
            }
        } else if (!isDigitalSignatureJourney()) {
            // The application context is used, so the check does not depend on this fragment's
            // host activity.
            val biometricManager = androidx.biometric.BiometricManager.from(requireActivity().applicationContext)
            // Only BIOMETRIC_SUCCESS leads to the prompt. Every other result, such as no hardware
            // or nothing enrolled, goes to the enroll dialog state.
            when (biometricManager.canAuthenticate(androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
                androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS -> {
                    // Biometric is available
                    viewModel.viewModelScope.launch {
                        // updateState is a suspend function, so each state change here needs a
                        // coroutine.
                        viewModel.updateState { copy(canAuthenticate = true) }
                    }
                    val promptInfo = androidx.biometric.BiometricPrompt.PromptInfo.Builder()
                        .setTitle(getString(R.string.checking_signature_certificate_existence))
                        .setDescription(getString(R.string.message_touch_the_fingerprint_sensor))
                        .setNegativeButtonText(getString(R.string.reject))
                        .setAllowedAuthenticators(androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG)
                        .build()

                    // The prompt is tied to this fragment. Its outcome goes to
                    // DigitalSignatureAuthCallback, which receives the fragment.
                    androidx.biometric.BiometricPrompt(this, DigitalSignatureAuthCallback(this)).authenticate(promptInfo)

                }

                else -> {
                    // Biometric authentication is not available
                    viewModel.viewModelScope.launch {
                        // Raising the enroll dialog flag lets the dialog's buttons call
                        // onDismissDialogRequest or onUnderstandClick.
                        viewModel.updateState { copy(canAuthenticate = false, shouldShowEnrollBiometricDialog = true) }
                    }
                }
            }
        }
    }

    /** True when the wages screen is still in the back stack. */
    private fun isWagesFragmentInBackStack(): Boolean =
        findNavController().currentBackStack.value.any { backStackEntry ->
            backStackEntry.destination.id == R.id.digital_signature_wages_fragment_destination
        }

    /**
     * This reads the stored journey key and requestId, as the listener above does (the payment
     * posts a PaymentJourneyResult, which carries no requestId).
     */
    private fun isDigitalSignatureJourney(): Boolean =
        PaymentJourneyStore.getJourneyKey().orEmpty().contains("digital_signature") ||
        PaymentJourneyStore.getRequestId() == "digital_signature"
}
