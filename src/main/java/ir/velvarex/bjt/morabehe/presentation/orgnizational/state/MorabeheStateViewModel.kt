/*
 * Runs the loan-state screen from one ListUiState flow. The flow holds the load status, the
 * request id, the loan's current step, the user, company and loan info, and the step list.
 * fetchOrganizationalState posts the stored request id, copies the payload into state through the
 * uiState extension, and then recomputes each step's status. onContinueClick turns the current
 * step into a navigation command; step 4 calls the server first. A failed call leaves an error
 * status with the response's message, and onRetryClick fetches again.
 */
package ir.velvarex.bjt.morabehe.presentation.orgnizational.state

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.google.sgom2.ActionGlobalSignContractFragment
import com.google.sgom2.ActionMorabeheStateToFacilityResult
import com.google.sgom2.ActionMorabeheStateToFullCredit
import com.google.sgom2.ActionMorabeheStateToMorabehePromissoryList
import com.google.sgom2.ActionMorabeheStateToOrganizationalAccountList
import com.google.sgom2.ActionMorabeheStateToPayableCredit
import com.google.sgom2.ApiError
import com.google.sgom2.ErrorState
import com.google.sgom2.ApiSuccess
import com.google.sgom2.ListUiState
import com.google.sgom2.LoadingState
import com.google.sgom2.ResourceIds7
import com.google.sgom2.NavDirectionsCommand
import com.google.sgom2.OrganizationalInfo2
import com.google.sgom2.MorabeheStepList
import com.google.sgom2.OrganizationalStateUserInfo
import com.google.sgom2.ServiceHolder2
import com.google.sgom2.TaskStatus
import com.google.sgom2.createLoanSteps
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.core.designsystem.model.UiState
import ir.velvarex.bjt.morabehe.data.morabehe_organization.LoanInfo
import ir.velvarex.bjt.morabehe.data.morabehe_organization.OrganizationalInfo
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests.ChangeStateToGuarantorRequest
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.requests.OrganizationalStateRequest
import ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses.OrganizationalStateResponse.OrganizationalStateData
import ir.velvarex.bjt.morabehe.data.morabehe_organization.service.MorabeheOrganizationService
import ir.velvarex.bjt.presentation.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.Locale
import kotlinx.coroutines.launch

class MorabeheStateViewModel(
    val repository: ServiceHolder2,
    val utility: Utility
) : BaseViewModel() {

    /**
     * Starts in loading with empty ids and a blank LoanInfo until the fragment writes the
     * arguments. originalStates stays as the template, while currentStates is replaced each time
     * statuses are recomputed.
     */
    val _state: MutableStateFlow<ListUiState> = MutableStateFlow(
        ListUiState(
            uiState = LoadingState,
            LoadingState,
            "",
            "",
            originalStates = utility.createLoanSteps(),
            currentStates = utility.createLoanSteps(),
            requestId = "",
            isNeedGuarantor = false,
            currentStep = 0,
            facilityName = "",
            userInfo = OrganizationalStateUserInfo(null, null, null),
            organizationalInfo = OrganizationalInfo2(null, null, null),
            loanInfo = LoanInfo("", "", "", "", "", "", "", "", "", "", "")
        )
    )
    val state: StateFlow<ListUiState> = _state.asStateFlow()


    /**
     * Replaces the state with the receiver lambda's result, usually a copy of the current value.
     * Because it is suspend, callers must be in a coroutine.
     */
    suspend fun updateState(action: suspend ListUiState.() -> ListUiState) {
        _state.value = state.value.action()
    }

    suspend fun fetchOrganizationalState() {
        // Loading is set first so that a retry after an error shows progress again.
        updateState { copy(uiState = LoadingState) }
        // The request takes the requestId already in state, so the fragment's update must finish
        // before this call.
        when (val response = repository.postOrganizationalState(OrganizationalStateRequest(state.value.requestId))) {
            is ApiSuccess -> {
                val data = response.data.data
                updateState { uiState(data) }
                // Runs after the state above holds the new currentStep. It is launched separately,
                // so this function returns before the statuses change.
                viewModelScope.launch { initSadadIDMapper(true) }
            }

            is ApiError -> updateState { error(response) }
        }
    }


    /**
     * Back uses the global action to the morabehe graph instead of popping this screen.
     */
    override fun onBackClick() {
        navigationEvents.value = NavDirectionsCommand(
            ActionOnlyNavDirections(ResourceIds7.actionGlobalMorabeheGraph)
        )
    }

    /** The top bar's menu does nothing on this screen. */
    fun onMenuClick() {}

    fun onRetryClick() {
        viewModelScope.launch { fetchOrganizationalState() }
    }

    /**
     * Opens the screen of the loan's current step; steps outside 1..6 do nothing. Step 4 first
     * moves the request to the guarantor state and navigates only when that succeeds.
     */
    fun onContinueClick() {
        val current = state.value
        val direction = when (current.currentStep) {
            // A positive current facility amount goes to the payable-credit step, zero or less to
            // full credit.
            1 -> {
                // The first argument takes the company's suggested amount, or empty when it is
                // null. The tenth takes the request id from state. The rest copy the stored loan
                // info in order.
                val loanInfo = LoanInfo(
                    current.organizationalInfo.suggestionCompanyLoanAmount ?: "",
                    current.loanInfo.currentFacilityAmount,
                    current.loanInfo.finalRefund,
                    current.loanInfo.installmentAmount,
                    current.loanInfo.installmentInterval,
                    current.loanInfo.installmentsNumber,
                    current.loanInfo.interestAmount,
                    current.loanInfo.loanAmount,
                    current.loanInfo.maxLoanAmount,
                    current.requestId,
                    current.loanInfo.totalRemainderloanAmount
                )
                if (current.loanInfo.currentFacilityAmount.toDouble() > 0.0) {
                    // Only this route also gets the company's name, suggested amount and
                    // installment count.
                    ActionMorabeheStateToPayableCredit(
                        loanInfo,
                        OrganizationalInfo(
                            companyName = current.organizationalInfo.companyName,
                            suggestionCompanyLoanAmount = current.organizationalInfo.suggestionCompanyLoanAmount,
                            suggestionNumberCompanyInstallments = current.organizationalInfo.suggestionNumberCompanyInstallments
                        )
                    )
                } else {
                    ActionMorabeheStateToFullCredit(loanInfo)
                }
            }

            2 -> ActionMorabeheStateToOrganizationalAccountList(current.requestId)
            3 -> ActionMorabeheStateToMorabehePromissoryList(current.requestId)
            4 -> {
                // The guarantor change needs a network call, so this branch navigates from its own
                // coroutine after success instead of yielding a direction.
                viewModelScope.launch {
                    updateState { copy(uiState = LoadingState) }
                    when (val response = repository.safeApiCall(false) {
                        (repository.apiHandler as MorabeheOrganizationService)
                            .changeStateToGuarantor(ChangeStateToGuarantorRequest(state.value.requestId))
                    }) {
                        is ApiSuccess -> navigationEvents.value =
                            NavDirectionsCommand(ActionMorabeheStateToFacilityResult(state.value.requestId))

                        is ApiError -> updateState {
                            // A failed fetch stores the ApiError itself as the status. This path
                            // instead uses the fixed ErrorState and keeps only the message.
                            copy(uiState = ErrorState, errorMessage = response.error.message)
                        }
                    }
                }
                // Skips the shared navigation below, which would otherwise fire before the
                // guarantor call answers.
                return
            }

            // Locale.ROOT makes the lowercased literal the same under every device locale,
            // including Turkish casing of I.
            5 -> ActionGlobalSignContractFragment(
                current.requestId,
                "MLMS".lowercase(Locale.ROOT),
                current.facilityName
            )

            // Same destination that step 4 reaches after its call succeeds.
            6 -> ActionMorabeheStateToFacilityResult(current.requestId)
            else -> return
        }
        navigationEvents.value = NavDirectionsCommand(direction)
    }

    /**
     * Marks the steps from the loan's current step: that step DOING, the ones before it DONE, the
     * rest UNDONE (all UNDONE for 0 or above 6). With refreshSteps false the steps stay as they are.
     */
    private suspend fun initSadadIDMapper(refreshSteps: Boolean) {
        if (!refreshSteps) return
        updateState {
            // Rebuilt from originalStates each time, so no status from an earlier fetch carries
            // over.
            copy(currentStates = originalStates.map { step ->
                MorabeheStepList.withStepState(
                    step,
                    when {
                        currentStep == step.number.toInt() -> TaskStatus.DOING
                        // For currentStep 3, step 3 is DOING. Step 1 gives the range 2..6 and step
                        // 2 gives 3..6; both contain 3, so both are DONE. Step 4 gives 5..6, so it
                        // is UNDONE.
                        currentStep in step.number + 1..6 -> TaskStatus.DONE
                        else -> TaskStatus.UNDONE
                    }
                )
            })
        }
    }

}

/** The response fills the user, the company and the loan's current step; the screen enables continue on Success. */
private fun ListUiState.uiState(data: OrganizationalStateData) = copy(
    uiState = UiState.Success(),
    errorMessage = "",
    currentStep = data.loanInfo.currentState,
    facilityName = data.loanInfo.facilityName ?: "",
    userInfo = OrganizationalStateUserInfo(data.userInfo.nationalCode, data.userInfo.name, data.userInfo.family),
    organizationalInfo = OrganizationalInfo2(
        data.organizationalInfo.suggestionCompanyLoanAmount,
        data.organizationalInfo.companyName,
        data.organizationalInfo.suggestionNumberCompanyInstallments
    )
)

/**
 * The ApiError itself becomes the status, and its message also fills errorMessage.
 */
private fun ListUiState.error(response: ApiError) = copy(uiState = response, errorMessage = response.error.message)
