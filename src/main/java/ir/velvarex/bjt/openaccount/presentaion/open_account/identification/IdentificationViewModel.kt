/*
 * Drives the identity step of opening an account, keeping one IdentificationUiState in a StateFlow
 * that the screen observes. Every change goes through applyStateUpdate, which copies the current
 * state with a few fields replaced. Each repository call first sets its own status field to
 * Loading, then sets Done, or Failed with the error message. Calls tied to a request read
 * requestId from the state, so setRequestIdAndReload is what stores it. Navigation goes out
 * through the inherited _navigationObservable, and submitIdentity only navigates after the
 * reporting-detail call has finished.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account.identification

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.shared.CardUpdateStatus
import com.google.app.DataStoreRepository
import com.google.app.DateFormatter
import com.google.app.IdentificationDirections
import com.google.app.IdentificationUiState
import com.google.app.IdentityMapper
import com.google.app.InquiryRepository
import com.google.shared.NavigationEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.openaccount.data.entity.IdentityApprovementRequestModel
import ir.velvarex.bjt.openaccount.data.entity.IdentityRequestModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class IdentificationViewModel @Inject constructor(
    private val repo: InquiryRepository,
    private val dataStoreRepository: DataStoreRepository,
) : BaseViewModel() {

    /**
     * Only this class writes the mutable flow; uiState exposes the same value read-only.
     */
    private val uiStateFlow = MutableStateFlow(IdentificationUiState())
    val uiState: StateFlow<IdentificationUiState> = uiStateFlow.asStateFlow()

    fun clearState() {
        viewModelScope.launch {
            // Resetting isTimestampSet changes the flag that submitIdentity later derives through
            // IdentityMapper.toRequestFlag.
            applyStateUpdate { it.copy(isTimestampSet = false, timestamp = 0L) }
        }
    }

    // Starts its own coroutine; callers do not wait for the request to finish.
    private suspend fun loadAccountRequestsWage() {
        // This launches a separate coroutine, so suspending callers such as setRequestIdAndReload
        // resume before the wage request finishes.
        viewModelScope.launch {
            applyStateUpdate { it.copy(wageStatus = CardUpdateStatus.Loading) }
            // requestId is read when the coroutine runs, so setRequestIdAndReload stores the new
            // id before it starts this call.
            when (val response = repo.getAccountRequestsWage(uiState.value.requestId)) {
                is ApiResult.Success -> with(response.value.data) {
                    applyStateUpdate {
                        it.copy(
                            wageStatus = CardUpdateStatus.Done,
                            currentUserBalance = currentUserBalance,
                            payableAmount = payableAmount,
                        )
                    }
                }

                is ApiResult.ApiResultError -> applyStateUpdate {
                    it.copy(
                        wageStatus = CardUpdateStatus.Failed,
                        errorMessage = response.error.message,
                    )
                }
            }
        }
    }

    fun navigateToPaymentResult(
        requestId: String,
        isPaymentSuccessful: Boolean,
        amount: Long,
        traceNumber: String,
    ) {
        // All four values are passed unchanged to the paymentResult destination.
        _navigationObservable.setValue(
            NavigationEvent.NavigateTo(
                IdentificationDirections.paymentResult(
                    requestId,
                    isPaymentSuccessful,
                    amount,
                    traceNumber,
                ),
            ),
        )
    }

    private fun navigateToSuccess() {
        _navigationObservable.setValue(NavigationEvent.NavigateTo(IdentificationDirections.success()))
    }

    fun navigateToHome() {
        // This emits CancelNavigation rather than a NavigateTo event for a destination.
        _navigationObservable.setValue(NavigationEvent.CancelNavigation)
    }

    fun approveIdentity() {
        viewModelScope.launch {
            applyStateUpdate { it.copy(submitStatus = CardUpdateStatus.Loading) }
            // The approval body always carries true.
            when (
                val response = repo.putIdentityApprovement(
                    uiState.value.requestId,
                    IdentityApprovementRequestModel(true),
                )
            ) {
                is ApiResult.Success -> {
                    // The Done status is stored before the approved navigation event is sent.
                    applyStateUpdate { it.copy(submitStatus = CardUpdateStatus.Done) }
                    _navigationObservable.setValue(
                        NavigationEvent.NavigateTo(
                            IdentificationDirections.approved(),
                        ),
                    )
                }

                is ApiResult.ApiResultError -> applyStateUpdate {
                    it.copy(
                        submitStatus = CardUpdateStatus.Failed,
                        errorMessage = response.error.message,
                    )
                }
            }
        }
    }

    fun submitIdentity() {
        viewModelScope.launch {
            applyStateUpdate { it.copy(identityStatus = CardUpdateStatus.Loading) }
            when (
                val response = repo.putIdentity(
                    uiState.value.requestId,
                    IdentityRequestModel(IdentityMapper.toRequestFlag(uiState.value.isTimestampSet)),
                )
            ) {
                is ApiResult.Success -> with(response.value.data) {
                    // birthDate is passed through DateFormatter before it is stored, and a
                    // successful call clears any earlier error message.
                    applyStateUpdate {
                        it.copy(
                            identityStatus = CardUpdateStatus.Done,
                            fullName = fullName,
                            fatherName = fatherName,
                            nationalCode = nationalCode,
                            birthDate = DateFormatter.format(birthDate),
                            errorMessage = "",
                        )
                    }
                    // loadReportingBalance suspends in this coroutine, so navigateToSuccess runs
                    // only after it returns. This happens even when the reporting call fails and
                    // only sets verifyStatus to Failed.
                    loadReportingBalance()
                    navigateToSuccess()
                }

                is ApiResult.ApiResultError -> {
                    applyStateUpdate {
                        it.copy(
                            identityStatus = CardUpdateStatus.Failed,
                            errorMessage = response.error.message,
                        )
                    }
                }
            }
        }
    }

    /**
     * The birth-date fields are kept apart from timestamp and isTimestampSet, which submitIdentity
     * uses.
     */
    fun updateBirthDate(dateOfBirthText: String, timeStamp: Long) {
        viewModelScope.launch {
            applyStateUpdate {
                it.copy(
                    dateOfBirthText = dateOfBirthText,
                    isDateOfBirthSet = true,
                    dateOfBirthTimestamp = timeStamp,
                )
            }
        }
    }

    fun updateTimestamp(timeStamp: Long) {
        // This runs in its own coroutine, setting errorStatus to Loading and clearing
        // errorMessage, apart from the timestamp update below.
        setUiStateWithError(CardUpdateStatus.Loading)
        viewModelScope.launch {
            applyStateUpdate {
                it.copy(
                    isTimestampSet = true,
                    timestamp = timeStamp,
                )
            }
        }
    }

    fun reloadAccountRequestsWage() {
        viewModelScope.launch {
            // loadAccountRequestsWage launches its own coroutine, so this outer coroutine ends
            // almost at once.
            loadAccountRequestsWage()
        }
    }

    fun setRequestIdAndReload(requestId: String) {
        viewModelScope.launch {
            applyStateUpdate { it.copy(requestId = requestId) }
            loadAccountRequestsWage()
        }
    }

    /**
     * The status and message stay set for 4000 ms, then temporaryStatus goes back to Idle. The
     * returned Job lets a caller cancel the reset.
     */
    private fun showTemporaryError(uiState: CardUpdateStatus, errorMessage: String = ""): Job =
        viewModelScope.launch {
            applyStateUpdate {
                it.copy(
                    temporaryStatus = uiState,
                    errorMessage = errorMessage,
                )
            }
            delay(4000)
            // The reset clears errorMessage even if another call stored a message during the
            // delay.
            applyStateUpdate {
                it.copy(
                    temporaryStatus = CardUpdateStatus.Idle,
                    errorMessage = "",
                )
            }
        }

    /**
     * Unlike showTemporaryError, nothing here resets errorStatus afterwards.
     */
    private fun setUiStateWithError(uiState: CardUpdateStatus, errorMessage: String = ""): Job =
        viewModelScope.launch {
            applyStateUpdate {
                it.copy(
                    errorStatus = uiState,
                    errorMessage = errorMessage,
                )
            }
        }

    private suspend fun applyStateUpdate(
        transform: suspend (IdentificationUiState) -> IdentificationUiState,
    ) {
        // The read and the write are separate steps, and transform may suspend between them.
        uiStateFlow.value = transform(uiState.value)
    }

    /**
     * Reached only from submitIdentity after a successful identity call. It runs in that caller's
     * coroutine rather than launching its own.
     */
    private suspend fun loadReportingBalance() {
        applyStateUpdate { it.copy(verifyStatus = CardUpdateStatus.Loading) }
        when (val response = repo.reportingDetail()) {
            is ApiResult.Success -> {
                applyStateUpdate { it.copy(verifyStatus = CardUpdateStatus.Done) }
                // The balance is written to the data store only on success, after verifyStatus is
                // already Done.
                dataStoreRepository.saveCurrentBalance(response.value.data.currentBalance)
            }

            is ApiResult.ApiResultError -> {
                applyStateUpdate {
                    it.copy(
                        verifyStatus = CardUpdateStatus.Failed,
                        errorMessage = response.error.message,
                    )
                }
            }
        }
    }
}
