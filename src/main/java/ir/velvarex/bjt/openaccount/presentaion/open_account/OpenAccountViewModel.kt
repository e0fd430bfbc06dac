/*
 * Runs the open-account screen. It keeps an OpenAccountState in a state flow, fills it from
 * repository calls and emits navigation events. loadRequests turns the server's request flags into
 * step statuses and then calls loadBalance. navigateToNextStep picks the first enabled item. For
 * ORDER_CARD it chains loadOpenAccountInfo, then loadTrace, then proceed, which chooses between
 * request detail and issuance card. Every loader reads requestId from state when it runs, so
 * setRequestId has to run first, and each loader starts its own coroutine in viewModelScope.
 */
package ir.velvarex.bjt.openaccount.presentaion.open_account

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.shared.CardUpdateStatus
import com.google.sgom2.DataStoreRepository
import com.google.sgom2.InquiryRepository
import com.google.sgom2.IssuanceRepository
import com.google.shared.NavigationEvent
import com.google.sgom2.OpenAccountDirections
import com.google.sgom2.OpenAccountState
import com.google.sgom2.OpenAccountStep
import com.google.sgom2.RequestItemStatus
import com.google.sgom2.RequestType
import com.google.sgom2.TraceCategory
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sentry.Sentry
import io.sentry.SentryLevel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import ir.velvarex.bjt.issuancecard.data.entity.GetTraceResponse
import ir.velvarex.bjt.issuancecard.data.entity.TraceRequest
import ir.velvarex.bjt.openaccount.data.entity.AccountRequestsStateServerModel
import ir.velvarex.bjt.openaccount.data.entity.OpenAccountInfoServerModel
import ir.velvarex.bjt.openaccount.data.entity.ReportingDetailResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Hilt injects the three repositories. InquiryRepository serves request state, account info and
 * balance, IssuanceRepository serves the trace, and DataStoreRepository stores the current
 * balance.
 */
@HiltViewModel
class OpenAccountViewModel @Inject constructor(
    val repository: InquiryRepository,
    val issuanceRepository: IssuanceRepository,
    val dataStoreRepository: DataStoreRepository

) : BaseViewModel() {


    /**
     * Only updateState assigns this flow's value, so every state change goes through that one
     * method.
     */
    private val mutableState = MutableStateFlow(OpenAccountState())
    val state = mutableState.asStateFlow()
    fun loadBalance() {
        viewModelScope.launch {
            // reportingDetail takes no requestId. On success the payload is read as
            // ReportingDetailResponse. On failure the error message is kept and accountStatus
            // becomes Failed.
            when (val result = repository.reportingDetail()) {
                is ApiResult.Success -> {
                    updateState { copy(accountStatus = CardUpdateStatus.Done) }

                    // The state is marked Done before the balance is saved, so observers can see
                    // Done while the save is still running.
                    dataStoreRepository.saveCurrentBalance((result.value as ReportingDetailResponse).data.currentBalance)
                }

                is ApiResult.Failure -> {
                    updateState {
                        copy(
                            accountStatus = CardUpdateStatus.Failed, errorMessage = result.error.message
                        )
                    }
                }
            }
        }
    }

    fun loadOpenAccountInfo() {
        viewModelScope.launch {
            updateState {
                // flowStatus is set back to Idle, which clears any Failed flag that
                // navigateToNextStep left behind.
                copy(openAccountStatus = CardUpdateStatus.Loading, flowStatus = CardUpdateStatus.Idle)
            }
            when (val result = repository.getOpenAccountInfo(state.value.requestId)) {
                is ApiResult.Success -> {
                    val req = (result.value as OpenAccountInfoServerModel).data
                    updateState {
                        copy(
                            openAccountStatus = CardUpdateStatus.Done,
                            errorMessage = "",
                            accountTypeCode = req.accountTypeCode,
                            accountTypeId = req.accountTypeId,
                            accountTitle = req.title
                        )
                    }
                    // loadTrace runs only after the info call succeeds. It starts its own
                    // coroutine, so this branch returns without waiting for the trace.
                    loadTrace()
                }

                is ApiResult.Failure -> {
                    updateState {
                        copy(
                            openAccountStatus = CardUpdateStatus.Failed, errorMessage = result.error.message
                        )
                    }
                }
            }
        }
    }


    fun loadRequests() {
        viewModelScope.launch {
            // This uses the same accountStatus field as loadBalance. After a successful request
            // fetch the field stays Loading until loadBalance sets it to Done or Failed.
            updateState { copy(accountStatus = CardUpdateStatus.Loading) }

            when (val result = repository.getAccountRequestsState(state.value.requestId)) {
                is ApiResult.Success -> {
                    val req = (result.value as AccountRequestsStateServerModel).data
                    // A step becomes DONE when its own flag is true and ENABLE when the previous
                    // step's flag is true; otherwise it keeps its current status. For example,
                    // isAccountRequested=true and isIdentityApproved=false give WAGES DONE and
                    // IDENTIFICATION ENABLE, while the last two steps stay unchanged. The when has
                    // no else, so a new OpenAccountStep value needs its own branch here.
                    val list = state.value.steps.map { originalItem ->
                        originalItem.copy(
                            status = when (originalItem.stepType) {
                                OpenAccountStep.WAGES -> if (req.isAccountRequested) RequestItemStatus.DONE else RequestItemStatus.ENABLE

                                OpenAccountStep.IDENTIFICATION -> when {
                                    req.isIdentityApproved -> RequestItemStatus.DONE
                                    req.isAccountRequested -> RequestItemStatus.ENABLE
                                    else -> originalItem.status
                                }
                                OpenAccountStep.INFORMATION_COMPLETION -> when {
                                    req.isProfileCompleted -> RequestItemStatus.DONE
                                    req.isIdentityApproved -> RequestItemStatus.ENABLE
                                    else -> originalItem.status
                                }

                                OpenAccountStep.ORDER_CARD -> when {
                                    req.isCardTemplateSelected -> RequestItemStatus.DONE
                                    req.isProfileCompleted -> RequestItemStatus.ENABLE
                                    else -> originalItem.status
                                }
                            }
                        )
                    }

                    updateState {
                        copy(errorMessage = "", steps = list)
                    }
                    // The balance is loaded only after the request state succeeds, so a failed
                    // request fetch never refreshes the balance.
                    loadBalance()
                }

                is ApiResult.Failure -> {
                    updateState {
                        copy(
                            accountStatus = CardUpdateStatus.Failed, errorMessage = result.error.message
                        )
                    }
                }
            }
        }
    }

    /**
     * This returns the launched Job. The loaders read requestId from state, so they see the new
     * value only once this job has run.
     */
    fun setRequestId(requestId: String) = viewModelScope.launch {
        updateState { copy(requestId = requestId) }
    }

    fun loadTrace() {
        viewModelScope.launch {
            updateState { copy(traceStatus = CardUpdateStatus.Loading, flowStatus = CardUpdateStatus.Idle) }
            // The request always uses the CARD_ISSUE category, an empty companyId and
            // fullInquiry=false. requestId and serviceType come from the current state.
            val traceRequest = TraceRequest(
                traceCategory = TraceCategory.CARD_ISSUE.value,
                companyId = "",
                fullInquiry = false,
                requestId = state.value.requestId,
                serviceType = state.value.serviceType
            )
            when (val result = issuanceRepository.getGetTrace(traceRequest)) {
                is ApiResult.Success -> {
                    val data = (result.value as GetTraceResponse).data
                    // serviceType is overwritten with the server's value, so a later
                    // navigateToIssuanceCard uses the traced serviceType. The trace's requestId is
                    // kept in traceRequestId, apart from requestId.
                    updateState {
                        copy(
                            traceStatus = CardUpdateStatus.Done,
                            cardIssuanceRequestReceived = data.cardIssuanceRequestReceived,
                            errorMessage = "",
                            initiatedCompleted = data.initiatedCompleted,
                            traceRequestId = data.requestId,
                            serviceType = data.serviceType,
                            fee = data.fee
                        )
                    }

                    // proceed reads initiatedCompleted from the flow. updateState has already
                    // assigned the new value, so proceed sees this trace's result.
                    proceed()
                }

                is ApiResult.Failure -> {
                    updateState {
                        copy(
                            traceStatus = CardUpdateStatus.Failed, errorMessage = result.error.message
                        )
                    }
                }
            }
        }
    }

    /**
     * If initiatedCompleted is true the user goes to request detail. If it is false, an INFO
     * message is sent to Sentry and the user goes to the issuance card.
     */
    fun proceed() {
        val initiated = mutableState.value.initiatedCompleted
        if (initiated) {
            navigateToRequestDetail()
        } else if (!initiated) {

            Sentry.captureMessage(
                "OpenAccount:  state initiatedCompleted = false in get trace", SentryLevel.INFO
            )

            viewModelScope.launch {
                navigateToIssuanceCard()
            }
        }
    }

    fun navigateToIssuanceCard() {
        // The issuance card gets mobileNumber and nationalId from state, isOpenAccount=true and
        // the covenant tab unselected.
        _navigationObservable.value = NavigationEvent.Navigate(
            OpenAccountDirections.toIssuanceCard(
                issuanceCardModel = IssuanceCardModel(state.value.mobileNumber, state.value.nationalId),
                isCovenantTabSelected = false,
                isOpenAccount = true,
                serviceType = state.value.serviceType
            )
        )
    }

    fun navigateToRequestDetail() {
        // requestType is passed as the enum constant's name string.
        _navigationObservable.value = NavigationEvent.Navigate(
            OpenAccountDirections.toRequestDetail(
                requestId = state.value.requestId,
                nationalId = state.value.nationalId,
                requestType = RequestType.OPEN_ACCOUNT.name
            )
        )
    }

    fun navigateBack() {
        _navigationObservable.value = NavigationEvent.Back
    }


    fun navigateToNextStep() {
        // Only the first item whose status is ENABLE counts. For example, with WAGES DONE and
        // IDENTIFICATION ENABLE, the user goes to identification. If no item is enabled, data is
        // null and the else branch runs.
        val data = state.value.items.find { it.status == RequestItemStatus.ENABLE }
        when (data?.stepType) {
            OpenAccountStep.WAGES -> _navigationObservable.value =
                NavigationEvent.Navigate(OpenAccountDirections.toWages(requestId = state.value.requestId))

            OpenAccountStep.IDENTIFICATION -> _navigationObservable.value =
                NavigationEvent.Navigate(OpenAccountDirections.toIdentification(requestId = state.value.requestId))

            OpenAccountStep.INFORMATION_COMPLETION -> _navigationObservable.value =
                NavigationEvent.Navigate(OpenAccountDirections.toInformation(requestId = state.value.requestId))

            // ORDER_CARD does not navigate here. It goes through loadOpenAccountInfo, loadTrace
            // and proceed.
            OpenAccountStep.ORDER_CARD -> loadOpenAccountInfo()
            else -> {
                // This branch also covers the null case where no item is ENABLE.
                Sentry.captureMessage(
                    "OpenAccount:  state all state = true", SentryLevel.INFO
                )
                // No step left to enable: flag the flow as failed for a moment, then reset it
                viewModelScope.launch {
                    updateState { copy(flowStatus = CardUpdateStatus.Failed) }
                    // flowStatus stays Failed for 4000 ms before it returns to Idle.
                    delay(4000)
                    updateState { copy(flowStatus = CardUpdateStatus.Idle) }
                }
            }
        }

    }

    fun refreshRequests() {
        // This simply calls loadRequests, which re-fetches the flags, rebuilds the steps and then
        // reloads the balance.
        loadRequests()
    }

    /**
     * The lambda runs on a snapshot of the current state and its result replaces the flow value.
     * The lambda is suspend, so callers may suspend inside it before the new state is assigned.
     */
    suspend fun updateState(update: suspend OpenAccountState.() -> OpenAccountState) {
        val old = state.value
        mutableState.value = old.update()
    }
}
