/*
 * Loads the user's guarantees from the remote service into a single state flow. It also turns each
 * card action into an analytics event followed by a navigation command. Every state change goes
 * through updateState, which replaces the whole MyGuaranteesListGuaranteesUiState with a copy, so
 * loadGuarantees moves the screen to Loading and then to Error or Content. Each navigation method
 * builds GuarantorRequireArguments from the card's values, and its isViewStatus flag is true only
 * on the view-status path, which also uses its own destination.
 */
package ir.velvarex.bjt.myguarantees.presentation.guarantees_list

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ActionMyGuaranteesListToFinalizingContract
import com.google.sgom2.ApiFailure
import com.google.sgom2.AnalyticsTracker
import com.google.sgom2.ContentState
import com.google.sgom2.ErrorUiState
import com.google.sgom2.IdleUiState
import com.google.sgom2.LoadingState
import com.google.sgom2.MomtazGuaranteeCardClick
import com.google.sgom2.MyGuaranteeItem
import com.google.sgom2.MyGuaranteesListGuaranteesUiState
import com.google.sgom2.MyGuaranteesStateAction
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.RemoteRepository
import com.google.sgom2.Success
import ir.velvarex.bjt.myguarantees.data.GuarantorRequireArguments
import ir.velvarex.bjt.myguarantees.data.service.MyGuaranteesService
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the list screen state. It starts as IdleUiState with two empty strings, an empty
 * list and false.
 */
class MyGuaranteesListGuaranteesViewModel(
    private val repository: RemoteRepository,
    private val eventSender: AnalyticsTracker,
) : BaseViewModel() {
    // ---------- State ----------
    private val mutableState =
        MutableStateFlow(
            MyGuaranteesListGuaranteesUiState(IdleUiState, "", "", ArrayList(), false,),
        )

    /**
     * Read-only view of mutableState for the UI. Only this class writes to it.
     */
    val state = mutableState.asStateFlow()

    suspend fun loadGuarantees() {
        // Loading is set before the call, so the screen shows progress on every load, including
        // reloads.
        updateState { it.copy(uiState = LoadingState) }

        val response =
            repository.safeApiCall(false,) {
                (repository.apiHandler as MyGuaranteesService).getMyGuarantees("0")
            }
        // A failure changes only uiState to an error carrying the failure's message. The copy
        // keeps whatever list was shown before.
        when (response) {
            is ApiFailure -> {
                updateState { it.copy(uiState = ErrorUiState(response.error.message)) }
            }

            is Success -> {
                // If the response data or its list is null, items is null. Otherwise each entry is
                // mapped field by field, with nulls becoming an empty string, 0 or 0L, and a null
                // entry becomes an item of all defaults. For example, an entry with applicantName
                // "A" and loanAmount null gives applicantName "A" and loanAmount 0L.
                val items =
                    response.data.data?.myGuarantees?.map {
                        MyGuaranteeItem(
                            applicantName = it?.applicantName.orEmpty(),
                            badgeTitle = it?.badgeTitle.orEmpty(),
                            badgeType = it?.badgeType.orEmpty(),
                            buttonType = it?.buttonType ?: 0,
                            contractDoc = it?.contractDoc.orEmpty(),
                            facilityName = it?.facilityName.orEmpty(),
                            guarantorName = it?.guarantorName.orEmpty(),
                            guarantorId = it?.guarantorId.orEmpty(),
                            loanAmount = it?.loanAmount ?: 0L,
                            loanTitleFa = it?.loanTitleFa.orEmpty(),
                            requestId = it?.requestId.orEmpty(),
                            stateStep = it?.stateStep ?: 0,
                            stepCode = it?.stepCode.orEmpty(),
                            dynamicUrl = it?.dynamicUrl.orEmpty(),
                        )
                    }

                // Content and the new list are set in one copy, so a null items clears any list
                // shown earlier.
                updateState {
                    it.copy(
                        uiState = ContentState,
                        myGuarantees = items,
                    )
                }
                items?.forEach { }
            }
        }
    }

    fun emitEvent(
        requestId: String,
        guarantorId: String,
        actionType: String,
    ) {
        // guarantorId is sent as null when blank: "" or "  " gives null, while "12" stays "12".
        eventSender.trackEvent(
            MomtazGuaranteeCardClick(
                requestId,
                guarantorId.takeIf { !it.isBlank() },
                actionType,
            ),
        )
    }

    // The list screen's actions (the compiled references ViewModelActionReference7 5-8,
    // ViewModelActionReference4 21 and ViewModelNavFunctionRef show what each does).
    fun onMenuClick() {}

    /**
     * Launched in a coroutine because updateState suspends. Only the dialogExit flag changes.
     */
    fun changeStateDialogExit(value: Boolean) {
        viewModelScope.launch { updateState { it.copy(dialogExit = value) } }
    }

    /**
     * Starts a fresh load in viewModelScope, which sets Loading again before calling the service.
     */
    fun callGetMyGuarantees() {
        viewModelScope.launch { loadGuarantees() }
    }

    /**
     * Begin, continue and view-contract differ only in the action type string sent with the event.
     * All three go to the same state destination with isViewStatus false.
     */
    fun onBeginGuaranteeNavigate(facilityName: String, guarantorId: String, requestId: String, dynamicUrl: String) =
        navigateToState(facilityName, guarantorId, requestId, dynamicUrl, "begin_guarantee")

    fun onContinueProcessNavigate(facilityName: String, guarantorId: String, requestId: String, dynamicUrl: String) =
        navigateToState(facilityName, guarantorId, requestId, dynamicUrl, "continue_process")

    fun onViewContractNavigate(facilityName: String, guarantorId: String, requestId: String, dynamicUrl: String) =
        navigateToState(facilityName, guarantorId, requestId, dynamicUrl, "view_contract")

    /**
     * Follows the same steps as navigateToState, but sets isViewStatus to true and posts a
     * different direction.
     */
    fun onViewStatusNavigate(facilityName: String, guarantorId: String, requestId: String, dynamicUrl: String) {
        emitEvent(requestId = requestId, guarantorId = guarantorId, actionType = "view_status")
        navigationEvents.setValue(NavDirectionsCommand(ActionMyGuaranteesListToFinalizingContract(
            GuarantorRequireArguments(facilityName = facilityName, guarantorId = guarantorId, isViewStatus = true,
                requestId = requestId, dynamicUrl = dynamicUrl))))
    }

    /**
     * The event is tracked before the navigation command is posted, so the click is recorded
     * whether or not the navigation is handled.
     */
    private fun navigateToState(facilityName: String, guarantorId: String, requestId: String, dynamicUrl: String, actionType: String) {
        emitEvent(requestId = requestId, guarantorId = guarantorId, actionType = actionType)
        navigationEvents.setValue(NavDirectionsCommand(MyGuaranteesStateAction(
            GuarantorRequireArguments(facilityName = facilityName, guarantorId = guarantorId, isViewStatus = false,
                requestId = requestId, dynamicUrl = dynamicUrl))))
    }

    suspend fun updateState(update: suspend (current: MyGuaranteesListGuaranteesUiState,) -> MyGuaranteesListGuaranteesUiState,) {
        // Passes the current value to the update and stores its result. The whole state is
        // replaced, so an update must copy any fields it keeps.
        mutableState.value = update(state.value,)
    }
}
