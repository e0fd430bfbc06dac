/*
 * Holds the payment result screen state and runs the wage score validation that follows payment.
 * activateWage fills the state from the navigation arguments and the current Persian time and
 * date. runChequeLoanCheck then reads the stored request id, marks the status Loading and calls
 * the repository. On success it stores the reply and navigates; on error it stays on the screen
 * with a Failed status and the message. Both routes read the request id from state, so state is
 * always updated before navigating.
 */
package ir.velvarex.bjt.morabehe.presentation.personal.step_02_inventory_completion.payment_result

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.shared.CardUpdateStatus
import com.google.sgom2.MorabehePersonalRepository
import com.google.shared.NavigationEvent
import com.google.sgom2.PaymentResultArgs
import com.google.sgom2.PaymentResultRoutes
import com.google.sgom2.PaymentResultState
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.RequestIDRequestModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MorabehePersonalPaymentResultViewModel @Inject constructor(
    private val morabehePersonalRepo: MorabehePersonalRepository,
    private val utility: Utility
) : BaseViewModel() {

    /**
     * Every write goes through updateState, while state exposes the same flow read-only to the
     * screen.
     */
    private val mutableState = MutableStateFlow(PaymentResultState())
    val state: StateFlow<PaymentResultState> = mutableState.asStateFlow()

    /**
     * Should run before runChequeLoanCheck, since the check sends whatever requestId the state
     * holds at that moment.
     */
    fun activateWage(args: PaymentResultArgs) {
        viewModelScope.launch {
            updateState {
                copy(
                    requestId = args.requestId,
                    reference = args.info.reference,
                    amount = args.info.amount,
                    flag = args.info.flag,
                    time = utility.nowPersianTime(),
                    date = utility.nowPersianDate(),
                )
            }
        }
    }
    fun runChequeLoanCheck() {
        viewModelScope.launch {
            updateState {
                copy(status = CardUpdateStatus.Loading)
            }

            // A null request id is sent as an empty string instead of skipping the call.
            when (
                val result = morabehePersonalRepo.setScoreValidationWage(
                    RequestIDRequestModel(
                        requestId = state.value.requestId.orEmpty()
                    )
                )
            ) {
                is ApiResult.Success -> {
                    // When the response carries no data, requestId becomes empty and success
                    // false, so the failure route is taken.
                    val resultData = result.data.data
                    updateState {
                        copy(
                            requestId = resultData?.requestId.orEmpty(),
                            success = resultData?.success ?: false,
                            status = CardUpdateStatus.Done,
                            message = "",
                        )
                    }
                    // This runs after the state update, so the success route carries the request
                    // id returned by the server, which is empty if the response had no data. It
                    // navigates to the failure route when success is false.
                    if (state.value.success == true) navigateToSuccess() else navigateToFailure()
                }

                is ApiResult.ApiResultError -> {
                    // Leaves requestId and success untouched, so no navigation happens and a retry
                    // reuses the same id.
                    updateState {
                        copy(
                            message = result.error.message,
                            status = CardUpdateStatus.Failed,
                        )
                    }
                }
            }
        }
    }

    /**
     * Only delegates, so both entry points behave identically.
     */
    fun checkChequeLoan() {
        runChequeLoanCheck()
    }

    fun navigateToSuccess() {
        _navigationObservable.value = NavigationEvent.NavigateTo(
            PaymentResultRoutes.successRoute(
                requestId = state.value.requestId.orEmpty()
            )
        )
    }

    fun navigateToFailure() {
        _navigationObservable.value = NavigationEvent.NavigateTo(
            PaymentResultRoutes.failureRoute(
                requestId = state.value.requestId.orEmpty()
            )
        )
    }

    /**
     * The handler gets the current snapshot as its receiver, so callers write copy(...) and change
     * only the fields they name.
     */
    private suspend fun updateState(handler: suspend PaymentResultState.() -> PaymentResultState) {
        mutableState.value = handler(state.value)
    }

}
