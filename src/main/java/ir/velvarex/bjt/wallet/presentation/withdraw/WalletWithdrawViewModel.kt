package ir.velvarex.bjt.wallet.presentation.withdraw

import androidx.lifecycle.viewModelScope
import com.google.sgom2.CashoutNavigationResult
import com.google.sgom2.CashoutService
import com.google.shared.CashoutState
import com.google.sgom2.DefaultValues
import com.google.sgom2.Event
import com.google.sgom2.StateOnlyCashoutResult
import com.google.sgom2.WalletWithdrawToResultDirections
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.presentation.BaseViewModel
import ir.velvarex.bjt.wallet.domain.withdraw.GetCashoutInquiryResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat

class WalletWithdrawViewModel constructor(
    private val primaryUseCase: CashoutService,
    private val secondaryUseCase: CashoutService,
    private val dataStoreRepo: DataStoreRepo
) : BaseViewModel() {

    var pendingLoad = false

    /**
     * The balance starts as not loaded. loadInfo fills in the rates and balance later.
     */
    private val mutableState = MutableStateFlow(
        CashoutState(
            DefaultValues.remittance,
            DefaultValues.remittance,
            null,
            0L,
            0L,
            true,
            null,
            null,
            "",
            "",
            false,
            null,
            false,
            10000L,
            30000000L
        )
    )
    val state = mutableState.asStateFlow()

    fun loadInfo() {
        viewModelScope.launch {
            try {
                // The inquiry fills the balances and limits into the current state. If it throws,
                // the state keeps its previous values.
                val inquiry = primaryUseCase.inquireCashout(state.value) as GetCashoutInquiryResult

                mutableState.update {
                    inquiry.state
                }

            } catch (e: Exception) {
            }
        }
    }

    /** The amount field's text. */
    fun onAmountChange(amount: String) {
        mutableState.update { it.copy(amountText = amount) }
    }

    /** The withdraw button (ViewModelActionFunction2 24). */
    fun onWithdrawClick() {
        viewModelScope.launch {
            sendWithdrawRequest()
        }
    }

    /**
     * Submits the cashout of the typed amount (the second CashoutService); a result that stays on
     * screen only updates the state, the other goes to the result screen with now's date, as
     * UtilityImpl.nowPersianDateTime formats it.
     */
    suspend fun sendWithdrawRequest() {
        val amount = state.value.parseAmount() ?: return
        when (val result = secondaryUseCase.submitCashout(state.value, amount)) {
            is StateOnlyCashoutResult -> mutableState.update { result.state }
            is CashoutNavigationResult -> {
                mutableState.update { result.state }
                navigationEvents.value = Event(
                    WalletWithdrawToResultDirections(
                        result.trackingNumber,
                        PersianDateFormat("Y/m/d • H:i:s").format(PersianDate()),
                        result.amountRial,
                        result.isSuccess
                    )
                )
            }
        }
    }

}
