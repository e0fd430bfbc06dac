/*
 * Holds the digital signature screen state in a StateFlow and drives the flow: checking the device
 * certificate, fetching wages, then going to payment or straight to issuing. Every state change
 * goes through updateState, which applies a copy-style transform to the current value. Navigation
 * goes out by setting events to a NavDirectionsCommand. isIssuing and PaymentJourneyStore are
 * shared with the fragment: loadWageData resets isIssuing and saves the journey when something is
 * payable, and startIssuing sets the flag and clears the store before it navigates.
 */
package ir.velvarex.bjt.digitalsignature.presentaion

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.ActionDigitalSignatureToPaymentGraph
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.ApiFailure
import com.google.sgom2.DefaultUiState
import com.google.sgom2.DigitalSignatureRepoImpl
import com.google.sgom2.DigitalSignatureUiState
import com.google.sgom2.IdleUiState
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.Success
import com.google.sgom2.WageInfo
import com.google.shared.splitFeeItems
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.digitalsignature.R
import ir.velvarex.bjt.digitalsignature.data.digital_signature.entity.request.WageRequest
import ir.velvarex.bjt.digitalsignature.data.signature.SignatureManagerImpl
import ir.velvarex.bjt.payment.api.PaymentFeeItem
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DigitalSignatureViewModel constructor(
    private val signatureRepo: DigitalSignatureRepoImpl,
    private val signatureManager: SignatureManagerImpl,
    private val dataStoreRepo: DataStoreRepo,
    private val resourceProvider: AnalyticsTracker,
) : BaseViewModel() {

    /**
     * The state starts idle. The positional arguments fill the other fields in the order set by
     * DigitalSignatureUiState's constructor.
     */
    private val _uiState = MutableStateFlow(
        DigitalSignatureUiState(IdleUiState, "", "", "", false, true, false, false, false, false)
    )
    val uiState: StateFlow<DigitalSignatureUiState> = _uiState.asStateFlow()

    /**
     * True once an issuance flow has been started; reset when the wages are loaded again.
     * Guards the re-issue entry path against being started a second time.
     */
    var isIssuing: Boolean = false
        private set

    suspend fun startIssuing() {
        // The flag is set first, so a payment result that arrives while navigation is pending sees
        // the guard in the fragment.
        isIssuing = true
        // After this clear, the fragment's journey checks no longer match, so coming back to the
        // screen does not start issuing again.
        PaymentJourneyStore.clear()
        updateState { copy(uiState = UiState.Loading) }
        events.value = NavDirectionsCommand(
            ActionOnlyNavDirections(R.id.action_digital_signature_to_digital_signature_issuing))
    }

    /**
     * Runs after the biometric prompt succeeds: checks whether a certificate for this device's key
     * exists, and with it its expiry date.
     */
    suspend fun signDocument() {
        // Loading stays on until isCertificateMatching returns.
        updateState { copy(uiState = UiState.Loading) }
        when (val result = signatureManager.isCertificateMatching()) {
            is Success -> {
                // A null result counts as no certificate; for example, null data gives
                // hasCertificate false and an empty expireDate.
                val hasCertificate = result.data == true
                // The stored expiry date is read only when a matching certificate exists.
                val expireDate = if (hasCertificate) dataStoreRepo.getCertificateExpireDate() else ""
                updateState { copy(uiState = DefaultUiState, hasCertificate = hasCertificate, expireDate = expireDate) }
            }
            is ApiFailure -> updateState { copy(uiState = UiState.Error, errorMessage = result.error.actionMessage) }
        }
    }

    /** The screen's continue button: issuing starts from the wages. */
    fun onContinueClick() {
        // loadWageData suspends, so the click launches it in the view model's scope.
        viewModelScope.launch { loadWageData() }
    }

    fun onRetryClick() {
        // Retry runs the certificate check again, not the wage fetch.
        viewModelScope.launch { signDocument() }
    }

    fun onDismissDialogRequest(): Job = viewModelScope.launch {
        updateState { copy(shouldShowEnrollBiometricDialog = false) }
    }

    /** The enroll-biometric dialog's button: without a biometric the graph is left. */
    fun onUnderstandClick(): Job = viewModelScope.launch {
        updateState { copy(shouldShowEnrollBiometricDialog = false) }
        // The dialog is hidden before the graph is popped.
        popUpGraph()
    }

    fun popUpGraph() {
        events.value = NavDirectionsCommand(
            ActionOnlyNavDirections(R.id.action_pop_up_digital_signature_graph))
    }

    /**
     * Fetches the wages for the digital signature. When there is something to pay, the journey is
     * stored and the payment flow is opened; otherwise issuing starts directly.
     */
    suspend fun loadWageData() {
        // Reset here so that a payment result for this fresh journey can start issuing again.
        isIssuing = false
        updateState { copy(uiState = UiState.Loading) }
        // The stored national code is sent as the token of the wage request.
        val token = dataStoreRepo.getNationalCode()
        val types = listOf("DIGITAL_SIGNATURE")
        when (val result = signatureRepo.getWage(WageRequest(token, types, initType = "DIGITAL_SIGNATURE"))) {
            is Success -> {
                // Each wage detail becomes one WageInfo. A null title becomes an empty label, and
                // details is always empty.
                val wages = result.data!!.wageDetailInfo.map { data ->
                    WageInfo(
                        amount = data.amount,
                        label = data.title.orEmpty(),
                        details = emptyList()
                    )
                }

                // The branch below depends on the server's payableAmount, not on the sum of the
                // wage amounts.
                val payableAmount: Long = result.data!!.payableAmount

                // For example, a payableAmount of 0 goes straight to startIssuing, while 150000
                // stores the journey and opens payment.
                if (payableAmount > 0L) {
                    val feeItems = wages.map { PaymentFeeItem(it.label, it.amount.toString()) }
                    // Both lists from splitFeeItems go to the store and to the navigation action,
                    // so the two stay the same.
                    val (feeBreakdown, hashedFeeBreakdown) = feeItems.splitFeeItems()
                    // requestId and journeyKey both match the strings the fragment checks.
                    // resultHostGraphId names the graph whose saved state the fragment observes.
                    PaymentJourneyStore.save(
                        requestId = "digital_signature",
                        returnToPaymentOnFailure = true,
                        totalPayableAmount = payableAmount,
                        feeKeys = feeBreakdown,
                        feeValues = hashedFeeBreakdown,
                        journeyKey = "digital_signature",
                        returnDestinationId = R.id.digital_signature_fragment_destination,
                        resultHostGraphId = R.id.digital_signature_graph,
                    )
                    // The journey is saved before navigating, so it is already in the store when
                    // payment posts its result.
                    events.value = NavDirectionsCommand(
                        ActionDigitalSignatureToPaymentGraph(payableAmount, feeBreakdown, hashedFeeBreakdown)
                    )
                } else {
                    // Nothing to pay: go directly to issuing flow
                    startIssuing()
                }
            }
            is ApiFailure -> updateState { copy(uiState = UiState.Error, errorMessage = result.error.actionMessage) }
        }
    }

    suspend fun updateState(newState: suspend DigitalSignatureUiState.() -> DigitalSignatureUiState) {
        // The transform receives the current value, so callers write only the fields they change
        // through copy.
        _uiState.value = uiState.value.newState()
    }
}
