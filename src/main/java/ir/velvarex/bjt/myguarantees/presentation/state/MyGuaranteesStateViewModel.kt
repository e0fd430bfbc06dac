/*
 * Loads a guarantee request's signing steps and routes the user to whichever step is current. All
 * data lives in one MyGuaranteesState flow: the fragment fills facilityName, guarantorId,
 * requestId and dynamicUrl, then loadFacilitySteps fills the steps, the current step and the
 * cheque fields from the server. onContinueClick matches the current step to its step code and
 * picks one of the navigate functions. Each of these builds arguments from state and writes a
 * command into the inherited navigationEvents. rejectGuarantor reports its progress in a separate
 * delete UI state and leaves the screen only on success.
 */
package ir.velvarex.bjt.myguarantees.presentation.state

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ActionMyGuaranteesStateFragmentToGuaranteeContractGraph
import com.google.sgom2.ActionMyGuaranteesToRateReport
import com.google.sgom2.ActionStateToChequeError
import com.google.sgom2.MyGuaranteesToDigitalChequeGraphDirections
import com.google.sgom2.StateToFinalizingContractDirections
import com.google.sgom2.ActionStateToGuaranteeDetails
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.ApiError
import com.google.sgom2.ApiSuccess
import com.google.sgom2.EmptyUiState
import com.google.sgom2.ErrorUiState
import com.google.sgom2.GuarantorRejectEvent
import com.google.sgom2.GuaranteeStateUpdateLambda
import com.google.sgom2.LoadingUiState
import com.google.sgom2.MyGuaranteesState
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.RemoteRepository
import com.google.sgom2.SignRequestType
import com.google.sgom2.StepItems
import com.google.sgom2.SuccessUiState
import ir.velvarex.bjt.contract.data.guarantor_contract.ContractRequireArguments
import ir.velvarex.bjt.digitalcheque.api.contract.DigitalChequeEntry
import ir.velvarex.bjt.digitalsignature.data.signature.SignatureManagerImpl
import ir.velvarex.bjt.myguarantees.data.GuarantorRequireArguments
import ir.velvarex.bjt.myguarantees.data.entity.request.SetRejectGuarantorRequest
import ir.velvarex.bjt.myguarantees.data.service.MyGuaranteesService
import ir.velvarex.bjt.presentation.BaseViewModel
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Every method reads uiState.value and writes through mutableState, so both views of the state
 * always agree.
 */
class MyGuaranteesStateViewModel(
    val repository: RemoteRepository,
    val signatureManager: SignatureManagerImpl,
    val analytics: AnalyticsTracker
) : BaseViewModel() {
    /**
     * Identifiers start empty and stay empty until the fragment copies in its navigation
     * arguments; currentStepCode starts at CREDIT until a load replaces it.
     */
    val mutableState = MutableStateFlow(
        MyGuaranteesState(
            uiState = EmptyUiState,
            uiStateDeleteGuarantor = EmptyUiState,
            facilityId = 0,
            actionCode = "",
            errorMessage = "",
            showErrorActionButton = true,
            dialogExit = false,
            deleteGuarantorData = false,
            steps = ArrayList(),
            currentStep = 0,
            currentStepCode = SignRequestType.CREDIT,
            facilityName = "",
            guarantorId = "",
            requestId = "",
            dynamicUrl = "",
            bankChequeRequestId = "",
            getStepsCalledFlag = false
        )
    )
    /**
     * Read-only view for the screen; writes go only through mutableState.
     */
    val uiState: StateFlow<MyGuaranteesState> = mutableState.asStateFlow()


    /**
     * Sets LoadingUiState before the request, so the screen shows progress until one of the
     * branches below replaces it.
     */
    suspend fun loadFacilitySteps() {
        mutableState.update {
            it.copy(uiState = LoadingUiState)
        }

        val facilityName = uiState.value.facilityName
        // A null guarantorId is sent as an empty string.
        val guarantorId = uiState.value.guarantorId ?: ""
        when (val response = repository.safeApiCall(false) {
            (repository.apiHandler as MyGuaranteesService).getFacilitySteps(facilityName, guarantorId)
        }) {
            is ApiSuccess -> {
                // If the response has no data, currentStep, facilityId and steps all become null.
                // Steps are sorted by orderStep: orders 3, 1, 2 come out as 1, 2, 3.
                // currentStepCode comes from the last step flagged isCurrent, in server order.
                // getStepsCalledFlag is true only when bankChequeConfirmed is exactly true; null
                // counts as false.
                mutableState.update {
                    it.copy(
                        currentStep = response.data.data?.currentStep,
                        facilityId = response.data.data?.facilityId,
                        steps = response.data.data?.steps?.map { step ->
                            StepItems(
                                facilityId = step.facilityId,
                                isCurrent = step.isCurrent,
                                isPassed = step.isPassed,
                                orderStep = step.orderStep,
                                parentState = step.parentState,
                                stateStep = step.stateStep,
                                stepCode = SignRequestType.parse(step.stepCode),
                                stepTitle = step.stepTitle
                            )
                        }?.sortedWith(compareBy { it.orderStep }),
                        errorMessage = "",
                        currentStepCode = SignRequestType.parse(
                            response.data.data?.steps?.lastOrNull { it.isCurrent == true }?.stepCode
                        ),

                        bankChequeRequestId = response.data.data?.bankChequeRequestId ?: "",
                        getStepsCalledFlag = response.data.data?.bankChequeConfirmed == true,
                    )
                }

                // A confirmed cheque step shows the steps too; continuing from it reloads them
                if (mutableState.value.currentStepCode == SignRequestType.CHEQUE
                    && mutableState.value.getStepsCalledFlag
                ) {
                    // No new load is started here, so the screen leaves LoadingUiState.
                    mutableState.update {
                        it.copy(uiState = SuccessUiState)
                    }
                } else {
                    mutableState.update {
                        it.copy(uiState = SuccessUiState)
                    }
                }
            }

            is ApiError -> {
                // Only uiState and the error fields change, so steps from an earlier successful
                // load stay in state. For example, actionCode "6030" with retryable true still
                // hides the button.
                mutableState.update {
                    it.copy(
                        uiState = ErrorUiState,
                        errorMessage = response.error.actionMessage,
                        // Errors with code 6030 never offer a retry action
                        showErrorActionButton = response.error.actionCode != "6030" && response.error.retryable
                    )
                }
            }
        }
    }

    /**
     * When the current step is a confirmed cheque step, this reloads the steps and skips
     * navigation, so the request id is never checked on that path.
     */
    fun navigateToDigitalCheque() {
        if (mutableState.value.currentStepCode == SignRequestType.CHEQUE
            && mutableState.value.getStepsCalledFlag
        ) {
            viewModelScope.launch {
                loadFacilitySteps()
            }
            return
        }
        val id = mutableState.value.bankChequeRequestId.orEmpty()
        // isNotBlank short-circuits, so a blank id never reaches UUID.fromString. An id such as
        // "abc" makes fromString throw, which yields false and sends the raw id to the
        // cheque-error destination.
        val isValidUuid = id.isNotBlank() && try {
            UUID.fromString(id)
            true
        } catch (_: IllegalArgumentException) {
            false
        }
        if (isValidUuid) {
            // Only a well-formed UUID string reaches the digital-cheque entry.
            val action = MyGuaranteesToDigitalChequeGraphDirections(
                DigitalChequeEntry(id)
            )
            navigationEvents.value = NavDirectionsCommand(action)
        } else {
            val action = ActionStateToChequeError(id)
            navigationEvents.value = NavDirectionsCommand(action)
        }

    }

    /**
     * navigateToGuaranteeDetails, navigateToGuaranteeEdit and navigateToGuaranteeRequest send
     * identical GuarantorRequireArguments and differ only in destination. Null guarantorId,
     * requestId and dynamicUrl become empty strings, and isViewStatus is always false.
     */
    fun navigateToGuaranteeDetails() {
        val action = ActionStateToGuaranteeDetails(
            GuarantorRequireArguments(
                facilityName = uiState.value.facilityName,
                guarantorId = uiState.value.guarantorId ?: "",
                isViewStatus = false,
                requestId = uiState.value.requestId ?: "",
                dynamicUrl = uiState.value.dynamicUrl ?: ""
            )
        )
        navigationEvents.value = NavDirectionsCommand(action)
    }

    /**
     * Same arguments as navigateToGuaranteeDetails, sent to the finalizing-contract destination.
     */
    fun navigateToGuaranteeEdit() {
        val action = StateToFinalizingContractDirections(
            GuarantorRequireArguments(
                facilityName = uiState.value.facilityName,
                guarantorId = uiState.value.guarantorId ?: "",
                isViewStatus = false,
                requestId = uiState.value.requestId ?: "",
                dynamicUrl = uiState.value.dynamicUrl ?: ""
            )
        )
        navigationEvents.value = NavDirectionsCommand(action)
    }

    /**
     * Same arguments again, sent to the rate-report destination for the credit step.
     */
    fun navigateToGuaranteeRequest() {
        val action = ActionMyGuaranteesToRateReport(
            GuarantorRequireArguments(
                facilityName = uiState.value.facilityName,
                guarantorId = uiState.value.guarantorId ?: "",
                isViewStatus = false,
                requestId = uiState.value.requestId ?: "",
                dynamicUrl = uiState.value.dynamicUrl ?: ""
            )
        )
        navigationEvents.value = NavDirectionsCommand(action)
    }

    /**
     * Builds ContractRequireArguments from the same state fields and defaults used by the
     * guarantor arguments.
     */
    fun navigateToContract() {
        val action =
            ActionMyGuaranteesStateFragmentToGuaranteeContractGraph(
                ContractRequireArguments(
                    dynamicUrl = uiState.value.dynamicUrl ?: "",
                    facilityName = uiState.value.facilityName,
                    guarantorId = uiState.value.guarantorId ?: "",
                    requestId = uiState.value.requestId ?: "",
                    isViewStatus = false,
                )
            )
        navigationEvents.value = NavDirectionsCommand(action)
    }

    /** The exit dialog's confirm: rejects the guarantee request. */
    fun onMenuClick() {
        viewModelScope.launch(block = GuaranteeStateUpdateLambda(this, false, 1))
    }

    /** The error view's retry: loads the steps again. */
    fun onRetryClick() {
        viewModelScope.launch(block = GuaranteeStateUpdateLambda(this, false, 2))
    }

    /** Shows or hides the exit (reject) dialog. */
    fun changeStateDialogExit(show: Boolean) {
        viewModelScope.launch(block = GuaranteeStateUpdateLambda(this, show, 0))
    }

    /**
     * Goes on from the step the server marks current (the step whose stateStep is currentStep),
     * by its step code: the credit step to the rate report, the cheque step to the digital cheque,
     * the contract step to the guarantor's contract, the digital signature and finalising steps to their screens.
     * Nothing happens when there is no such step; a failure keeps the screen where it is.
     */
    fun onContinueClick() {
        try {
            // With no current step loaded, for example before the first load succeeds, the method
            // returns without navigating.
            val current = uiState.value.currentStep ?: return
            // Matching uses stateStep, not isCurrent; find takes the first match in orderStep
            // order. With currentStep 4 and steps whose stateStep values are 2 and 4, the second
            // step's code decides the route.
            when (uiState.value.steps?.find { it.stateStep == current }?.stepCode) {
                SignRequestType.CREDIT -> navigateToGuaranteeRequest()
                SignRequestType.CHEQUE -> navigateToDigitalCheque()
                SignRequestType.CONTRACT -> navigateToContract()
                SignRequestType.DIGITAL_SIGNATURE -> navigateToGuaranteeDetails()
                SignRequestType.FINALIZING_CONTRACT -> navigateToGuaranteeEdit()
                null -> Unit
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Uses uiStateDeleteGuarantor rather than uiState, so a reject in progress or a failed reject
     * leaves the steps view in place.
     */
    suspend fun rejectGuarantor() {
        val id = uiState.value.requestId
        val facilityName = uiState.value.facilityName

        // The event is recorded before the request, so it counts failed rejects as well.
        analytics.trackEvent(GuarantorRejectEvent(id, facilityName))

        mutableState.update {
            it.copy(uiStateDeleteGuarantor = LoadingUiState)
        }

        // The update above changes only uiStateDeleteGuarantor, so this reads the same facility
        // name the analytics event used.
        val rejectFacilityName = uiState.value.facilityName
        val request = SetRejectGuarantorRequest(
            guarantorId = uiState.value.guarantorId ?: "",
            requestId = uiState.value.requestId
        )
        when (val response = repository.safeApiCall(false) {
            (repository.apiHandler as MyGuaranteesService).setRejectGuarantor(rejectFacilityName, request)
        }) {
            is ApiSuccess -> {
                // deleteGuarantorData holds the server's response data.
                mutableState.update {
                    it.copy(
                        uiStateDeleteGuarantor = SuccessUiState,
                        errorMessage = "",
                        deleteGuarantorData = response.data.data
                    )
                }
                // The inherited onBackClick leaves the screen, and only after a successful reject.
                onBackClick()
            }

            is ApiError -> {
                // This shares errorMessage and showErrorActionButton with load errors, so a reject
                // failure overwrites any load error message.
                mutableState.update {
                    it.copy(
                        uiStateDeleteGuarantor = ErrorUiState,
                        errorMessage = response.error.actionMessage,
                        // Errors with code 6030 never offer a retry action
                        showErrorActionButton = response.error.actionCode != "6030" && response.error.retryable
                    )
                }
            }
        }
    }


}
