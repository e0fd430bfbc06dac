/*
 * Loads the fees for issuing a digital signature and then sends the user either straight on to
 * certificate issuing or to the payment graph. loadWages asks DigitalSignatureRepoImpl for the
 * wages of the stored national code and turns each detail into a WageInfo. A payable amount of
 * zero or less skips payment; any other amount is saved with its fee lines in PaymentJourneyStore
 * before the payment graph opens. DigitalSignatureWagesFragment calls loadWages and
 * startPaymentJourney, guards the first call with started and sets the navigation flags in
 * mutableUiState.
 */
package ir.velvarex.bjt.digitalsignature.presentaion.wages

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.ActionDigitalSignatureWagesToPaymentGraph
import com.google.sgom2.ApiFailure
import com.google.sgom2.DigitalSignatureRepoImpl
import com.google.sgom2.DigitalSignatureWagesUiState
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.Success
import com.google.sgom2.WageInfo
import com.google.sgom2.DefaultUiState2
import com.google.shared.splitFeeItems
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.digitalsignature.R
import ir.velvarex.bjt.digitalsignature.data.digital_signature.entity.request.WageRequest
import ir.velvarex.bjt.payment.api.PaymentFeeItem
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DigitalSignatureWagesViewModel(
    val repository: DigitalSignatureRepoImpl,
    val dataStoreRepo: DataStoreRepo,
) : BaseViewModel() {
    var initiatedFromIssuing = false
    /**
     * Set by the fragment after its first setup; the view-model outlives the view, so a recreated
     * view sees true and skips loading.
     */
    var started = false

    /**
     * The fee amounts start at 0 and the wage list starts empty until loadWages succeeds.
     */
    val mutableUiState = MutableStateFlow(
        DigitalSignatureWagesUiState(DefaultUiState2.a, "", emptyList(), 0L, 0L, 0L, false, false, "", "", "", "", "", "", "")
    )
    val uiState: StateFlow<DigitalSignatureWagesUiState> = mutableUiState.asStateFlow()

    fun startPaymentJourney() {
        viewModelScope.launch {
            // Nothing (more) to pay: the state is done and the issuing flow opens, popping back to
            // it when the wages were opened from issuing.
            mutableUiState.update { it.copy(uiState = UiState.Success()) }
            // From issuing, the flow pops back to the issuing screen already on the stack;
            // otherwise it navigates forward to a new issuing screen.
            val directions = if (uiState.value.initiatedFromDigitalSignatureIssuing) {
                ActionOnlyNavDirections(R.id.action_pop_up_to_digital_signature_issuing)
            } else {
                ActionOnlyNavDirections(R.id.action_digital_signature_wages_to_digital_signature_issuing)
            }
            events.value = NavDirectionsCommand(directions)
        }
    }

    /** A payment journey that goes on proceeds as a started payment journey. */
    fun continuePayment() = startPaymentJourney()

    fun onRetryClick() {
        viewModelScope.launch { loadWages() }
    }

    suspend fun loadWages() {
        val session = dataStoreRepo.getNationalCode()
        // Both the wage flow and the init type are "DIGITAL_SIGNATURE", so only the fees for this
        // service are requested.
        val weis = WageRequest(
            nationalCode = session,
            wageFlows = listOf("DIGITAL_SIGNATURE"),
            initType = "DIGITAL_SIGNATURE"
        )
        when (val wage = repository.getWage(weis)) {
            is Success -> {
                val data = wage.data!!
                // A missing title becomes an empty label, and each WageInfo gets an empty details
                // list.
                val wages = data.wageDetailInfo.map { item ->
                    WageInfo(amount = item.amount, label = item.title.orEmpty(), details = emptyList())
                }
                val total = data.payableAmount
                val walletBalance = data.payableAmount

                // Sets the loaded state, message, wages and both amounts
                mutableUiState.update {
                    it.copy(uiState = UiState.Success(), errorMessage = "", wages = wages, signatureIssuanceTotalFee = total, walletBalance = walletBalance)
                }

                // A payableAmount of 0 goes straight to issuing; a payableAmount of 150000 is
                // shown as wages and then sent to goToPaySummary(150000, wages).
                if (walletBalance <= 0L) {
                    startPaymentJourney()
                } else {
                    goToPaySummary(walletBalance, wages)
                }
            }

            is ApiFailure -> {
                // The actionMessage of the failure is shown, and onRetryClick runs the same
                // request again.
                val errorMessage = wage.error.actionMessage
                mutableUiState.update {
                    // On error the state and message are set; the wages and amounts keep their values.
                    it.copy(uiState = UiState.Error, errorMessage = errorMessage)
                }
            }
        }
    }

    private fun goToPaySummary(walletBalance: Long, wageList: List<WageInfo>) {
        // Each amount becomes its decimal text, so 150000L becomes "150000", and its label becomes
        // the fee title.
        val feeItems = wageList.map { PaymentFeeItem(it.label, it.amount.toString()) }
        val (feeTitles, feeAmounts) = feeItems.splitFeeItems()

        // The journey is saved under "digital_signature" together with this destination and the
        // graph id, so the fragment can find it with consumePendingConfirmForJourney when it comes
        // back.
        PaymentJourneyStore.save(
            "digital_signature",
            true,
            walletBalance,
            feeTitles,
            feeAmounts,
            "digital_signature",
            R.id.digital_signature_wages_fragment_destination,
            R.id.digital_signature_graph,
        )
        // The payment graph gets the same amount and fee lists that were just stored, so the
        // arguments and the store agree.
        events.value = NavDirectionsCommand(
            ActionDigitalSignatureWagesToPaymentGraph(walletBalance, feeTitles, feeAmounts)
        )
    }
}
