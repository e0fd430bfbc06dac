package ir.velvarex.bjt.digitalsignature.presentaion.wages

import androidx.lifecycle.viewModelScope
import com.google.sgom2.cv7
import com.google.sgom2.dv7
import com.google.sgom2.er2
import com.google.sgom2.ev7
import com.google.sgom2.ew5
import com.google.sgom2.gs5
import com.google.sgom2.mo6
import com.google.sgom2.nf
import com.google.sgom2.ur2
import com.google.sgom2.xu6
import com.google.sgom2.yr2
import com.google.sgom2.yu6
import com.google.sgom2.yx7
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.digitalsignature.data.digital_signature.entity.request.WageRequest
import ir.velvarex.bjt.payment.api.PaymentFeeItem
import ir.velvarex.bjt.payment.api.PaymentJourneyStore
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DigitalSignatureWagesViewModel(
    val repository: er2,
    val dataStoreRepo: DataStoreRepo,
) : BaseViewModel() {
    var initiatedFromIssuing = false
    /**
     * Set by the fragment so its one-time setup and loading are not repeated when the view is
     * recreated.
     */
    var started = false

    val mutableUiState = MutableStateFlow(
        yr2(dv7.a, "", emptyList(), 0L, 0L, 0L, false, false, "", "", "", "", "", "", "")
    )
    val uiState: StateFlow<yr2> = mutableUiState.asStateFlow()

    fun startPaymentJourney() {
        viewModelScope.launch(block = nf(this, null, 9) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun loadWages() {
        val session = dataStoreRepo.clearSession()
        val weis = WageRequest(
            sessionParams = session,
            weiCodes = listOf("DIGITAL_SIGNATURE"),
            weiCode = "DIGITAL_SIGNATURE"
        )
        when (val wage = repository.e(weis)) {
            is yu6 -> {
                val data = wage.a
                // A missing title becomes an empty string, and each row starts with an empty list.
                val wages = data.wageDetailInfo.map { item ->
                    yx7(item.amount, item.title.orEmpty(), emptyList())
                }
                val total = data.payableAmount
                val walletBalance = data.payableAmount

                // Sets the loaded state, message, wages and both amounts
                mutableUiState.update {
                    yr2.a(it, ev7.a, "", wages, total, walletBalance, false, false, 65472)
                }

                // Zero or a negative amount skips the pay summary and starts the payment journey
                // at once. Any positive amount goes through the summary first.
                if (walletBalance <= 0L) {
                    startPaymentJourney()
                } else {
                    goToPaySummary(walletBalance, wages)
                }
            }

            is xu6 -> {
                val errorMessage = wage.a.a
                mutableUiState.update {
                    // On error the message is shown and both amounts are reset to 0.
                    yr2.a(it, cv7.a, errorMessage, null, 0L, 0L, false, false, 65532)
                }
            }
        }
    }

    private fun goToPaySummary(walletBalance: Long, wageList: List<yx7>) {
        // Each amount becomes its decimal string, e.g. 150000L gives "150000".
        val feeItems = wageList.map { PaymentFeeItem(title = it.a, amount = it.b.toString()) }
        val (feeTitles, feeAmounts) = ew5.q(feeItems)

        // Saved under "digital_signature", the same key the fragment checks for a pending
        // confirmation. Saving happens before the event is emitted so the journey is stored before
        // navigation.
        PaymentJourneyStore.save(
            "digital_signature",
            true,
            walletBalance,
            feeTitles,
            feeAmounts,
            "digital_signature",
            mo6.digital_signature_wages_fragment_destination,
            mo6.digital_signature_graph,
        )
        mutableEvents.value = gs5(
            ur2(walletBalance, feeTitles, feeAmounts)
        )
    }
}
