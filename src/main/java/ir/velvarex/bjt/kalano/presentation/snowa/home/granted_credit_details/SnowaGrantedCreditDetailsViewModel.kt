/*
 * Holds one immutable screen state in a StateFlow and replaces it with a modified copy on every
 * action. Loading the signed contract and enabling wage payments each call the repository with the
 * stored request id and move a status field through Loading to Done or Failed. Copy, share and
 * cheque-loan actions only toggle flags or text in that state. Navigation requests go out
 * separately as events. setRequestId has to run before the repository calls, because they read the
 * id from the current state.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.granted_credit_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult.ApiResultError
import com.google.sgom2.ApiResult.Success
import com.google.shared.CardUpdateStatus
import com.google.sgom2.GrantedCreditDetailsState
import com.google.sgom2.GrantedCreditDirections
import com.google.shared.NavigationEvent
import com.google.sgom2.PaymentsAccountInfo
import com.google.sgom2.SnowaRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.model.SingleLiveData
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaGrantedCreditDetailsViewModel @Inject constructor(private val repo: SnowaRepository) :ViewModel(){

    /**
     * Every write goes through updateState, so this holds the complete current screen state and
     * the public flow only exposes it.
     */
    private val mutableState = MutableStateFlow(GrantedCreditDetailsState())

    val state = mutableState.asStateFlow()


    private val _navigationEvent = SingleLiveData<NavigationEvent>()
    val navigationObservable: LiveData<NavigationEvent> get() = _navigationEvent

    /**
     * The id is written in its own coroutine before fetchSignedContract launches, and the fetch
     * reads the id from state.value when its coroutine runs.
     */
    fun setRequestId(requestId: String) {
        viewModelScope.launch {
            updateState { copy(requestId = requestId) }
        }
        fetchSignedContract()
    }

    fun fetchSignedContract() {
        viewModelScope.launch {
            updateState { copy(signedContractStatus = CardUpdateStatus.Loading) }
            // The request id is read at call time, so a retry uses whatever id the state holds
            // then.
            when (val result = repo.signedContractDetail(state.value.requestId)) {
                is ApiResultError -> updateState {
                    copy(
                        signedContractStatus = CardUpdateStatus.Failed,
                        errorMessage = result.error.message,
                    )
                }

                is Success -> {
                    val data = result.value.data

                    // The amount is stored as text, so the state keeps its string form rather than
                    // a number.
                    val facilityAmount =  data.facilityAmount.toString()
                    val depositDatePersianFormatted = data.depositDatePersianFormatted
                    val purchaseDeadlineDatePersianFormatted = data.purchaseDeadlineDatePersianFormatted
                    val installmentCount = data.installmentCount
                    val withdrawInstallmentsMessage = data.withdrawInstallmentsMessage
                    val paymentsAccountInfo = data.facilityPaymentsAccountInfo
                    val accountNumber = data.accountNumber


                    updateState {
                        copy(
                            signedContractStatus = CardUpdateStatus.Done,
                            facilityAmount = facilityAmount,
                            accountNumber = accountNumber,
                            facilityPaymentsAccountInfo = PaymentsAccountInfo(
                                accountNumber = paymentsAccountInfo.accountNumber,
                                iban = paymentsAccountInfo.iban,
                                message = paymentsAccountInfo.message
                            ),
                            purchaseDeadlineDatePersianFormatted = purchaseDeadlineDatePersianFormatted,
                            depositDatePersianFormatted = depositDatePersianFormatted,
                            installmentCount = installmentCount,
                            withdrawInstallmentsMessage = withdrawInstallmentsMessage,
                            canCancelFacility = data.canCancelFacility
                        )
                    }
                }
            }
        }
    }

    fun navigateToRequest() {
        // The destination is built from the request id in the current state at the moment of the
        // call.
        _navigationEvent.value = NavigationEvent.NavigateTo(GrantedCreditDirections.toRequest(state.value.requestId))
    }

    fun cancelNavigation() {
        _navigationEvent.value = NavigationEvent.CancelNavigation
    }

    /**
     * Only the chequeLoanLoading flag changes here, and startChequeLoanCheck is the caller that
     * sets it to true.
     */
    fun checkChequeLoan(shouldShow: Boolean) {
        viewModelScope.launch {
            updateState {
                copy(chequeLoanLoading = shouldShow)
            }
        }
    }

    fun onHelpClick() {
    }

    fun startChequeLoanCheck() {
        checkChequeLoan(shouldShow = true)
    }

    /**
     * The copied text and flag are visible for 1000 ms, then reset to false and an empty string in
     * the same coroutine.
     */
    fun copyData(copyData: String) {
        viewModelScope.launch {
            updateState {
                copy(isDataCopied = true, copiedData = copyData)
            }
            delay(1000)
            updateState {
                copy(isDataCopied = false, copiedData = "")
            }
        }

    }

    /**
     * The shared flag stays true until reloadTemplates sets it back to false.
     */
    fun shareData(dataShare: String) {
        viewModelScope.launch {
            updateState {
                copy(isDataShared = true, dataSharedText = dataShare)
            }
        }
    }

    /**
     * Delegates to activateWage, which updates paymentActivationStatus.
     */
    fun onActivateWage() {
        activateWage()
    }

    fun activateWage() {
        viewModelScope.launch {
            updateState {
                copy(paymentActivationStatus = CardUpdateStatus.Loading)
            }
            // On success the response data is turned into text with toString and stored as
            // contractTemplates.
            when (val result = repo.contractPdfUrl(state.value.requestId)) {
                is Success -> {
                    updateState {
                        copy(
                            paymentActivationStatus = CardUpdateStatus.Done,
                            contractTemplates = result.value.data.toString(),
                        )
                    }

                    // Runs only after a successful PDF request and marks the default template as
                    // selected in a separate coroutine.
                    selectTemplate(defaultSelected = true)

                }

                is ApiResultError -> {
                    // A failure both sets the Failed status and stores the error text shown
                    // alongside it.
                    updateState {
                        copy(
                            paymentActivationStatus = CardUpdateStatus.Failed,
                            errorMessage = result.error.message,
                        )
                    }
                    // Keep the error visible for a while, then reset the status
                    delay(4000)
                    updateState { copy(paymentActivationStatus = CardUpdateStatus.Idle, errorMessage = "") }
                }
            }
        }
    }

    fun selectTemplate(
        defaultSelected: Boolean
    ) {
        viewModelScope.launch {

            updateState {
                copy(
                    defaultSelected = defaultSelected
                )
            }

        }
    }

    /**
     * The handler is a receiver lambda on the current state, so callers write copy(...) and its
     * return value becomes the new state.
     */
    private suspend fun updateState(handler: suspend GrantedCreditDetailsState.() -> GrantedCreditDetailsState) {
        mutableState.value = handler.invoke(state.value)
    }

    fun reloadTemplates() {
        viewModelScope.launch {
            updateState {
                copy(isDataShared = false)
            }
        }
    }

    /**
     * Delegates to fetchSignedContract, so the contract status goes back to Loading before the
     * request runs again.
     */
    fun onFetchSignedContract() {
        fetchSignedContract()
    }
}
