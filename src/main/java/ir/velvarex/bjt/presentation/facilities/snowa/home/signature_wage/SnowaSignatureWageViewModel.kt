/*
 * Holds the signature wage screen's state as a StateFlow of rw2 and sends screen events through a
 * SingleLiveData. Every state change goes through updateState, which swaps the value for a copy
 * made by rw2.b, with a bit mask choosing which arguments are applied. loadContractPayable sets
 * CallStatus.c, queries the repo with state.value.h(), then stores either the amounts and wage
 * details or the error message. onPayClick either sets the charge flag through setChargeEnabled or
 * builds a PaymentResult from the current state and emits a Navigate event.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.signature_wage

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.CallStatus
import com.google.sgom2.fo
import com.google.sgom2.ResourceText
import ir.velvarex.bjt.base.model.SingleLiveData
import com.google.sgom2.nw2
import com.google.sgom2.rw2
import com.google.sgom2.u80
import com.google.sgom2.ScreenEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.facilities.snowa.PaymentResult
import ir.velvarex.bjt.data.facilities.snowa.repo.SnowaRepo
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaSignatureWageViewModel @Inject constructor(
    private val repo: SnowaRepo,
) : ViewModel() {

    private val mutableState = MutableStateFlow(rw2())
    val state = mutableState.asStateFlow()
    private val mutableEvents = SingleLiveData<ScreenEvent>()
    val events: LiveData<ScreenEvent> = mutableEvents
    init {
        u80.w("wallet_view")
        u80.w("kalano_file_pay")
    }

    // rw2.b copies a state; the int mask marks the arguments that keep the current value
    private suspend fun updateState(block: suspend (rw2) -> rw2) {
        // Reads the current value, runs the block on it and writes the result back.
        mutableState.value = block(mutableState.value)
    }

    /**
     * Mask 4063 is 4095 with bit 5 cleared, so only the sixth argument, value, replaces its field;
     * the false and 0L placeholders keep their current values.
     */
    fun setWalletEnabled(value: Boolean) {
        viewModelScope.launch {
            updateState { state ->
                rw2.b(state, null, null, null, null, null, value, false, false, 0L, 0L, 0L, null, 4063, null)
            }
        }
    }

    /**
     * Mask 3967 clears only bit 7, so only the eighth argument, value, is applied.
     */
    fun setChargeEnabled(value: Boolean) {
        viewModelScope.launch {
            updateState { state ->
                rw2.b(state, null, null, null, null, null, false, false, value, 0L, 0L, 0L, null, 3967, null)
            }
        }
    }

    /**
     * Reads state.value once so the amount and docId given to PaymentResult come from the same
     * snapshot; this path always passes fromQR false and payId null.
     */
    fun navigateToPayment() {
        val state = state.value
        val payamount = state.i()
        val docId = state.h()
        val userIdentifier = u80.p()
        val usertype = u80.r()
        val event = ScreenEvent.Navigate(
            nw2.a(
                PaymentResult(
                    payamount,
                    fromQR = false,
                    payId = null,
                    docId,
                    ispaymentPageShow = true,
                    usertype,
                    userIdentifier
                )
            )
        )
        mutableEvents.value = event
    }

    /**
     * Returns the Job so the caller can wait until the request id is stored; mask 4079 clears only
     * bit 4, the fifth argument.
     */
    fun fetchRequest(requestId: String): Job = viewModelScope.launch {
        updateState { state ->
            rw2.b(state, null, null, null, null, requestId, false, false, false, 0L, 0L, 0L, null, 4079, null)
        }
    }

    /**
     * Mask 4091 clears only bit 2, so only the third argument, uiState, is applied.
     */
    fun updateUiState(uiState: CallStatus) = viewModelScope.launch {
        updateState { state -> rw2.b(state, null, null, uiState, null, null, false, false, false, 0L, 0L, 0L, null, 4091, null) }
    }

    fun dismiss() {
        mutableEvents.value = ScreenEvent.NavigateBack
    }
    fun showError() {
        mutableEvents.value = ScreenEvent.ShowMessage(ResourceText.a(2131361871))
    }

    fun doNothing() {}

    fun loadContractPayable() {
        viewModelScope.launch {
            // The status is set to CallStatus.c before the repo call so the state carries it while the
            // request suspends.
            updateState { state ->
                rw2.b(state, CallStatus.c, null, null, null, null, false, false, false, 0L, 0L, 0L, null, 4094, null)
            }
            // While the repo call suspends, setters launched meanwhile can still change the state,
            // so the later updates copy from whatever value is current then.
            when (val res = repo.contractPayable(state.value.h())) {
                is Result.Success -> {
                    res.data.data.run {
                        // Mask 182 (binary 000010110110) keeps arguments 2, 3, 5, 6 and 8,
                        // including the wallet and charge flags, and sets the rest; the seventh
                        // becomes false for a payable of 0 and true for 1500.
                        updateState { state ->
                            rw2.b(
                                state,
                                CallStatus.d,
                                null,
                                null,
                                "",
                                null,
                                false,
                                payableAmountInRials > 0,
                                false,
                                totalAmountInRials,
                                currentBalanceInRials,
                                payableAmountInRials,
                                details.map {
                                    // Each detail becomes an fo from its rule id, amount and
                                    // title, in that order.
                                    fo(it.wageRuleId, it.amountInRials, it.title)
                                },
                                182,
                                null
                            )
                        }
                    }
                }

                is Result.Error -> {
                    // Mask 4086 clears bits 0 and 3, so only the status (CallStatus.a) and the
                    // fourth argument, the error's actionMessage, change; amounts from an earlier
                    // success stay.
                    updateState { state ->
                        rw2.b(
                            state,
                            CallStatus.a,
                            null,
                            null,
                            res.error.actionMessage,
                            null,
                            false,
                            false,
                            false,
                            0L,
                            0L,
                            0L,
                            null,
                            4086,
                            null
                        )
                    }
                }
            }
        }
    }

    fun onPayClick() {
        u80.w("wallet_charge")
        // When m() is true the click only sets the charge flag and emits no event; otherwise it
        // navigates at once.
        if (state.value.m()) {
            setChargeEnabled(true)
        } else {
            navigateToPayment()
        }
    }
}
