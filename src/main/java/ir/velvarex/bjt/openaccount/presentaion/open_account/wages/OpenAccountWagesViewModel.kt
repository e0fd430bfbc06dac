/*
 * Keeps the state of a wage-review step when an account is opened. It loads wage items and amounts
 * for a request id from the inquiry repository into one PaymentEvent state flow. Then it either
 * flags that a payment is needed or approves the wages on the server directly. updateRequestId
 * should run first, because both loading and approval read requestId from the state. Every state
 * change goes through updateState, and navigation events are written to _navigationObservable.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.wages

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.shared.CardUpdateStatus
import com.google.sgom2.InquiryRepository
import com.google.shared.NavigationEvent
import com.google.sgom2.PaymentEvent
import com.google.sgom2.PaymentRoutes
import com.google.sgom2.WageListItem
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sentry.Sentry
import io.sentry.SentryLevel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.openaccount.data.entity.WageApprovementRequestModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OpenAccountWagesViewModel @Inject constructor(
    private val repo: InquiryRepository
) : BaseViewModel(){
    /**
     * The only writable holder of screen state; callers observe it through the read-only state
     * below.
     */
    private val mutableState = MutableStateFlow(PaymentEvent())
    val state = mutableState.asStateFlow()


    /**
     * Resets only the payment flag; amounts, items and requestId remain as they were.
     */
    fun resetWageState() {
        viewModelScope.launch {
            updateState { state -> state.copy(
                isPaymentDone = false
            ) }
        }
    }

    private suspend fun loadAccountRequests()  {
        // Loading is published before the suspending call, so observers see it while the request
        // runs.
        updateState { state -> state.copy(loadStatus = CardUpdateStatus.Loading) }
        // On error, loadStatus becomes Failed and isWagesLoaded false, but wage items and amounts
        // from an earlier load are left in state.
        when (val response = repo.getAccountRequestsWage(requestId = state.value.requestId)) {
            is ApiResult.Error ->
                updateState { state ->
                    state.copy(
                        loadStatus = CardUpdateStatus.Failed,
                        errorMessage = response.error.message,
                        isWagesLoaded = false
                    )
                }

            is ApiResult.Success -> {
                val model = response.value.data
                updateState { state ->
                    state.copy(
                        loadStatus = CardUpdateStatus.Done,
                        isWagesLoaded = true,
                        wageItems = model.wageItems.map {
                            // Title and rial amount are copied from each item, with an empty list
                            // as the third argument.
                            WageListItem(
                                title = it.title,
                                amount = it.amountInRials,
                                emptyList()
                            )
                        },
                        currentUserBalance = response.value.data.currentUserBalance,
                        finalStepPrice = model.finalStepPrice,
                        payableAmount = model.payableAmount,
                        totalAmount = model.totalAmount
                    )

                }
            }
        }
    }


    /**
     * Emits a navigation event only and does not touch the state.
     */
    fun navigateToPaymentSuccess(requestId: String, isPaymentSuccessful: Boolean, amount: Long, traceNumber: String) {
        _navigationObservable.value = NavigationEvent.NavigateTo(
            PaymentRoutes.Factory.success(
                requestId = requestId,
                 isSuccess = isPaymentSuccessful,
                amount = amount,
                traceNumber = traceNumber


            )
        )
    }


    fun navigateBack() {
        // CancelNavigation replaces whatever navigation event was pending.
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }


    fun approveWages() {
        viewModelScope.launch {

            // Any nonzero payable amount (for example 5000) takes the payment branch without a
            // server call; only exactly 0 approves directly.
            if (state.value.payableAmount != 0L) {
                // Launches its own coroutine and is not awaited; it sets errorStatus to Loading
                // and clears errorMessage to the default empty string.
                postErrorState(CardUpdateStatus.Loading)
                updateState { state -> state.copy(
                    isPaymentDone = true
                ) }
            } else {

                // Logged at INFO level before the approval request is sent.
                Sentry.captureMessage("OpenAccount:  wallet balance is enough", SentryLevel.INFO)

                updateState { state ->
                    state.copy(approvalStatus = CardUpdateStatus.Loading)
                }
                // Sends approval as true for the request id currently held in state.
                when (val response = repo.putWageApprovement(
                    requestId = state.value.requestId,
                    wageApprovementRequestModel = WageApprovementRequestModel(approvementResult = true)
                )) {
                    is ApiResult.Error ->                         updateState { state ->
                        state.copy(
                            approvalStatus = CardUpdateStatus.Failed,
                            errorMessage = response.error.message
                        )
                    }

                    is ApiResult.Success -> {
                        updateState { state ->
                            state.copy(approvalStatus = CardUpdateStatus.Done)
                        }
                        // Navigation happens only after success, once approvalStatus is Done.
                        _navigationObservable.value = NavigationEvent.NavigateTo(PaymentRoutes.Factory.approvalSuccess())
                    }
                }
            }
        }
    }


    /**
     * Reloads using the requestId already stored in state.
     */
    fun refreshAccountRequests(){
        viewModelScope.launch {
            loadAccountRequests()
        }
    }

    fun updateRequestId(requestId: String){
        viewModelScope.launch {
            updateState { state ->  state.copy(
                requestId = requestId
            ) }
           // Runs in the same coroutine after the id is stored, so the load uses the new id.
           loadAccountRequests()
        }
    }


    /**
     * errorMessage defaults to empty, so a call without a message clears any earlier one. The
     * returned Job lets the caller wait for or cancel the update.
     */
    fun postUiState(uiState: CardUpdateStatus, errorMessage: String = ""): Job {
        return viewModelScope.launch {
            updateState {
                it.copy(
                    uiStatus = uiState,
                    errorMessage = errorMessage
                )
            }
        }
    }


    /**
     * Same shape as postUiState but writes errorStatus instead of uiStatus.
     */
    fun postErrorState(uiState: CardUpdateStatus, errorMessage: String = ""): Job {
        return viewModelScope.launch {
            updateState {
                it.copy(
                    errorStatus = uiState,
                    errorMessage = errorMessage
                )
            }
        }
    }

    private suspend fun updateState(transform: suspend (PaymentEvent) -> PaymentEvent) {
        // The transform gets the current value and its result replaces it; the read and the write
        // are separate steps rather than one atomic update.
        mutableState.value = transform(state.value)
    }

}
