/*
 * Holds the wage screen's state as a StateFlow of zb3 and sends one-off screen events through a
 * LiveData. loadWageInfo fetches wage data from WageRepo and folds the success or error result
 * into that state, while the post and set methods each change only a few fields. Every state
 * change goes through reduceUiState, which applies a copy-based reducer to the current value.
 * Payment outcomes are wrapped as navigation events, and resetPaymentResult replaces them with a
 * back-navigation event.
 */
package ir.velvarex.bjt.presentation.credit_rating.wage

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.CallStatus
import ir.velvarex.bjt.base.model.SingleLiveData
import com.google.sgom2.nb3
import com.google.sgom2.o12
import com.google.sgom2.p12
import com.google.sgom2.ScreenEvent
import com.google.sgom2.zb3
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sentry.android.core.SentryLogcatAdapter
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.wage.repo.WageRepo
import ir.velvarex.bjt.presentation.utils.PaymentResult
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class WageRatingViewModel @Inject constructor(
    private val repo: WageRepo,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow(zb3())
    val uiState: StateFlow<zb3> = mutableUiState.asStateFlow()
    private val paymentResults = SingleLiveData<ScreenEvent>()
    val paymentResultsLiveData: LiveData<ScreenEvent> = paymentResults

    /**
     * Logs the status under the tag "rr", then stores it in actionStatus together with the
     * message. The message defaults to empty, so calling without one clears any earlier error
     * text.
     */
    fun postUiState(uiState: CallStatus, message : String = ""){
        SentryLogcatAdapter.e("rr", uiState.toString())
        viewModelScope.launch {
        reduceUiState {
            it.copy(actionStatus = uiState, errorMessage =  message)
        }
        }
    }

    fun postPaymentResult(item: PaymentResult) {
        // Builds a fresh PaymentResult from the item's three fields and wraps it through nb3.a.a
        // into a Navigate event.
        paymentResults.value =
            ScreenEvent.Navigate(nb3.a.a(PaymentResult(item.isSuccess, item.data, item.message)))
    }

    fun reportPaymentSuccess() {
        // Always reports success with an empty message, taking the data from h() on the current
        // state snapshot.
        postPaymentResult(
            PaymentResult(true, uiState.value.h(), "")
        )
    }

    /**
     * The reducer receives the current snapshot, and its result replaces the whole state. Only the
     * fields the reducer copies change, so callers must build on the value they are given.
     */
    private suspend fun reduceUiState(reducer: suspend (zb3) -> zb3) {
        this.mutableUiState.value = reducer(uiState.value)
    }

    fun resetPaymentResult() {
        // Overwrites any pending payment event with NavigateBack.
        paymentResults.value = ScreenEvent.NavigateBack
    }

    fun setBooleanFlag(it: Boolean) {
        viewModelScope.launch {
            reduceUiState { state ->
                state.copy(showDialogResendCode = it)
            }
        }
    }

    fun reloadWageInfo(){
        // Each call starts an independent request in a new coroutine.
        loadWageInfo()
    }

    fun loadWageInfo() {
        viewModelScope.launch {
            reduceUiState {
                // loadStatus is set to CallStatus.c before the request, so observers see that
                // status while the call is in progress.
                it.copy(loadStatus = CallStatus.c)
            }

            val url = "https://api.backend.example/api/v1/credit-profiles/wage"
            when (val wageInfo = repo.getWageInfo(url)) {
                is Result.Success -> {
                    reduceUiState {
                        val data = wageInfo.data.data
                        it.copy(
                            loadStatus = CallStatus.d,
                            payableAmountInRials = data.payableAmountInRials,
                            currentBalanceInRials = data.currentBalanceInRials,
                            totalAmountInRials = data.totalAmountInRials,
                            isPayload = data.payableAmountInRials == 0L,
                            errorMessage = "",
                            wageDetails = data.wageDetails.map { item ->
                                o12(
                                    item.wageRuleId,
                                    item.amountInRials,
                                    item.title,
                                    item.details.map {
                                        p12(
                                            it.wageRuleId,
                                            it.amountInRials,
                                            it.title
                                        )
                                    }
                                )
                            }
                        )
                    }
                }

                is Result.Error -> {
                    reduceUiState {
                        // Only loadStatus and errorMessage change here, so the amounts and details
                        // from an earlier successful load stay in place.
                        it.copy(loadStatus = CallStatus.a_2, errorMessage = wageInfo.error.actionMessage)
                    }
                }
            }
        }
    }
    fun setUiState(uiState: CallStatus){
        viewModelScope.launch {
            // Writes pageStatus, which is kept separate from loadStatus and actionStatus.
            reduceUiState {
                it.copy(pageStatus = uiState)
            }
        }

    }

}
