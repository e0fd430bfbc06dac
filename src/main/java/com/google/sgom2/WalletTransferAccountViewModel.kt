package com.google.sgom2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.model.CashOutReceipt
import ir.velvarex.bjt.wallet.domain.withdraw.GetCashoutInquiryResult
import kotlinx.coroutines.launch

/**
 * WalletTransferAccountActivity's view model (got from Koin, di/WalletModule.kt): the sheba the
 * cashout inquiry gives (ibanData()) and the receipt of a finished cashout (receiptData()), over the newer wallet's
 * CashoutService (the same inquiry and cashout requests WalletWithdrawViewModel makes).
 */
class WalletTransferAccountViewModel(private val cashoutService: CashoutService) : ViewModel() {

    private val iban = MutableLiveData<String>()
    private val receipt = MutableLiveData<CashOutReceipt>()

    // The withdraw screen's starting state (WalletWithdrawViewModel's): not loaded, limits 10000 to 30000000.
    private var state = WalletWithdrawUiState(
        DefaultValues.remittance, DefaultValues.remittance, null, 0L, 0L, true, null, null, "", "",
        false, null, false, 10000L, 30000000L
    )

    fun ibanData(): LiveData<String> = iban

    fun receiptData(): LiveData<CashOutReceipt> = receipt

    /** The cashout inquiry; its sheba, when it has one, goes to ibanData(). */
    internal fun loadIban() {
        viewModelScope.launch {
            state = (cashoutService.inquireCashout(state) as GetCashoutInquiryResult).state
            state.iban?.let { iban.value = it }
        }
    }

    /**
     * Sends the sheba, then the cashout of [amount] Rial; a finished cashout goes to receiptData() (its
     * transaction number as trace number and rrn, the digital account the cashout names as name),
     * an error's message to [onError].
     */
    internal fun transfer(amount: Long, sheba: String, onError: (String) -> Unit) {
        viewModelScope.launch {
            when (val result = cashoutService.submitCashout(state.copy(iban = sheba), amount)) {
                is CashoutNavigationResult -> {
                    state = result.state
                    if (result.isSuccess) {
                        receipt.value = CashOutReceipt(
                            result.amountRial,
                            result.trackingNumber,
                            state.digitalAccountNumber ?: "",
                            sheba,
                            result.trackingNumber
                        )
                    }
                }
                is StateOnlyCashoutResult -> {
                    state = result.state
                    (state.submitUiResult as? ErrorState2)?.let { onError(it.error) }
                }
            }
        }
    }
}
