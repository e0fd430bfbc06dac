/*
 * Runs the wage rating result screen. loadCreditStatus asks the repository for the credit status
 * and folds the reply into one WageRatingState flow. On success it sends the inherited navigation
 * observable to the in-progress or end route. Every change goes through updateState, which swaps
 * in a modified copy of the whole state. Payment results are stored alongside the current Persian
 * date and time.
 */
package ir.velvarex.bjt.creditrating.presentation.wage_result

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.shared.CardUpdateStatus
import com.google.shared.CreditRepository
import com.google.shared.CreditStatusType
import com.google.shared.NavigationEvent
import com.google.shared.WageRatingRoutes
import com.google.shared.WageRatingState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.core.payment.model.PaymentResult
import ir.velvarex.bjt.creditrating.data.entity.CreditStatusResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class WageRatingResultViewModel @Inject constructor(
    myCreditRepo: CreditRepository,
    private val utility: Utility
) : BaseViewModel() {

    private val repository = myCreditRepo
    /**
     * Single source of truth for the screen; callers observe only the read-only state view below.
     */
    private val mutableState = MutableStateFlow(WageRatingState())
    val state = mutableState.asStateFlow()


    /**
     * Matches type against the CreditStatusType values; any other string, including an empty one,
     * emits no navigation event.
     */
    fun handleStatus(type: String) {
        if (type == CreditStatusType.INPROGRESS.value) {
            navigateToInProgress()
        } else if (type == CreditStatusType.END.value) {
            navigateToEnd()
        }
    }

    fun navigateToEnd() {
        _navigationObservable.value = NavigationEvent.NavigateTo(WageRatingRoutes.end())
    }

    fun navigateToInProgress() {
        _navigationObservable.value = NavigationEvent.NavigateTo(WageRatingRoutes.inProgress())
    }

    fun navigateUp() {
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }


    /**
     * Sets Loading before the repository call so the UI can show progress. The call ends in Done,
     * or in Failed with a message.
     */
    fun loadCreditStatus() {
        viewModelScope.launch {
            updateState {
                copy(status = CardUpdateStatus.Loading)
            }
            val response = repository.setCreditStatus()
            if (response is ApiResult.Success) {
                val creditEntity = (response.data as CreditStatusResponse).data
                // A success with null data marks the status as Failed and doesn't navigate.
                if (creditEntity != null) {
                    // The state is updated before handleStatus runs, so navigationStatus reads the
                    // freshly stored stateCode.
                    updateState {
                        copy(
                            status = CardUpdateStatus.Done,
                            errorMessage = "",
                            nationalCode = creditEntity.nationalCode,
                            stateCode = creditEntity.state
                        )
                    }
                    //navigate for show state
                    handleStatus(mutableState.value.navigationStatus())
                } else {
                    updateState {
                        copy(status = CardUpdateStatus.Failed)
                    }
                }

            } else if (response is ApiResult.ApiResultError) {
                // The previous nationalCode and stateCode are kept; a result that is neither
                // Success nor ApiResultError leaves status at Loading.
                updateState {
                    copy(
                        status = CardUpdateStatus.Failed,
                        errorMessage = response.error.message
                    )
                }
            }

        }
    }

    /**
     * Date and time record when this callback runs, not when the payment itself happened.
     */
    fun onPaymentResult(paymentResult: PaymentResult) {
        viewModelScope.launch {
            updateState {
                copy(
                    paymentResult = paymentResult,
                    date = utility.nowPersianDate(),
                    time = utility.nowPersianTime()
                )
            }
        }
    }

    /**
     * The handler gets the current state as its receiver, and the copy it returns replaces the
     * stored value.
     */
    private suspend fun updateState(handler: suspend WageRatingState.() -> WageRatingState) {
        mutableState.value = handler.invoke(state.value)
    }
}
