/*
 * Holds the welfare card screen's state and turns user actions into NavDirectionsCommand or
 * action-only navigation on BaseViewModel's navigationEvents, built from the ids and texts the
 * fragment copied into state. onPaymentModuleReturned handles a return from the payment module. On
 * failure it clears the stored journey and cache, and on success it launches a coroutine in
 * viewModelScope.
 */
package ir.velvarex.bjt.welfarecard.presentation.activated

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.AppResourceIds
import com.google.sgom2.ActivatedWelfareToConfirmCardDirections
import com.google.sgom2.ActionActivatedWelfareFragmentToWelfareContractDetailsFragment as ActivatedWelfareToWelfareContractDetailsDirections
import com.google.sgom2.ActivatedWelfareUiState
import com.google.sgom2.DefaultUiState2
import com.google.sgom2.ActivationHolder
import com.google.sgom2.IssuanceCardRepoImpl
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.SuspendDispatchLambda
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ActivatedWelfareViewModel(
    val repository: IssuanceCardRepoImpl
) : BaseViewModel() {

    /**
     * While this is true, onPaymentModuleReturned returns at once, for both successful and failed
     * returns.
     */
    var pendingPayment = false

    /**
     * This is public so the fragment can write navigation arguments into it directly. Screens read
     * the read-only state below.
     */
    val mutableState = MutableStateFlow(ActivatedWelfareUiState(DefaultUiState2, false, "", "", "", "", "", "", ""))
    val state: StateFlow<ActivatedWelfareUiState> = mutableState.asStateFlow()

    /**
     * Reads requestId and traceId when called, so the command carries whatever the fragment last
     * copied into state.
     */
    fun requestActivation() {
        navigationEvents.value = NavDirectionsCommand(
            ActivatedWelfareToConfirmCardDirections(state.value.requestId, state.value.traceId)
        )
    }

    /**
     * checked goes in as the first argument. The bottom sheet title and message come from the last
     * setPaymentIds call.
     */
    fun updateAgreement(checked: Boolean) {
        navigationEvents.value = NavDirectionsCommand(
            ActivatedWelfareToWelfareContractDetailsDirections(
                checked,
                state.value.requestId,
                facilityName = state.value.facilityName,
                traceId = state.value.traceId,
                bottomSheetTitle = state.value.bottomSheetTitle,
                bottomSheetMessage = state.value.bottomSheetMessage
            )
        )
    }

    // Appelé au retour du module de paiement ; en cas d'échec, le parcours enregistré est effacé
    fun onPaymentModuleReturned(isSuccess: Boolean) {
        if (pendingPayment) return
        if (!isSuccess) {
            PaymentJourneyStore.clear()
            ActivationHolder.serializerCache = null
            return
        }
        // Reached only on success with no pending payment. The coroutine is cancelled if the view
        // model is cleared.
        viewModelScope.launch(block = SuspendDispatchLambda(this, null, 1))
    }

    fun setPaymentIds(orderId: String, trackingRef: String) {
        mutableState.update {
            it.copy(
                bottomSheetTitle = orderId,
                bottomSheetMessage = trackingRef
            )
        }
    }

    /** The card's shops. */
    fun navigateToShops() {
        navigationEvents.value = NavDirectionsCommand(
            ActionOnlyNavDirections(AppResourceIds.action_activatedWelfareFragment_to_welfareActivatedShopsFragment)
        )
    }
}
