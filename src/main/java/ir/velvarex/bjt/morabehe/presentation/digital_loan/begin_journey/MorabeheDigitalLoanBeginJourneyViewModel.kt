/*
 * Loads the person's loan types, keeps only the active digital-loan entries, then checks whether
 * the customer already has a request for the first entry and emits one navigation event based on
 * the answer. All screen data lives in one DigitalLoanState held in a MutableStateFlow and exposed
 * read-only, and every change goes through updateState. Control runs from loadLoanTypes to
 * checkExistsCustomer to navigateByLoanState and then to one navigate method. Each navigate method
 * reads the first loan type's title, so navigation is only reached once loanTypes is non-empty. An
 * API error sets status to Failed with the server message and ends the chain without navigating.
 */
package ir.velvarex.bjt.morabehe.presentation.digital_loan.begin_journey

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.shared.CardUpdateStatus
import com.google.shared.DataStoreRepository
import com.google.shared.DigitalLoanState
import com.google.shared.DigitalLoanState.LoanDetail
import com.google.shared.DigitalLoanState.LoanType
import com.google.shared.LoanFlowType
import com.google.shared.LoanNavigation
import com.google.shared.LoanRepository
import com.google.shared.NavigationEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Navigation results go out through _navigationObservable, which is used here but not declared in
 * this class, so it comes from BaseViewModel.
 */
@HiltViewModel
class MorabeheDigitalLoanBeginJourneyViewModel @Inject constructor(
    private val repository: LoanRepository,
    private val dataStoreRepository: DataStoreRepository
) : BaseViewModel() {
    private val mutableState = MutableStateFlow(DigitalLoanState())
    val state: StateFlow<DigitalLoanState> = mutableState.asStateFlow()

    private suspend fun loadLoanTypes() {
        // Status is set to Loading before the request, so a refresh replaces an earlier Failed or
        // Done.
        updateState {
            copy(
                status = CardUpdateStatus.Loading
            )
        }

        when (val loanTypeResponse = repository.getPersonLoanTypeRequest()) {
            is ApiResult.ApiResultError -> {
                updateState {
                    copy(
                        status = CardUpdateStatus.Failed,
                        errorMessage = loanTypeResponse.error.message
                    )
                }
                // Returning here skips the customer check, so a failed fetch never navigates, and
                // loanTypes keeps its previous contents.
                return
            }

            is ApiResult.Success -> updateState {
                copy(
                    loanTypes = loanTypeResponse.response.data
                        .filter { it.isActive && it.loanType == "DigitalLoan" }
                        .map { item ->
                            LoanType(
                                accountGroup = item.accountGroup,
                                detailInfo = item.detailInfo.map { detail ->
                                    LoanDetail(
                                        title = detail.title,
                                        value = detail.value
                                    )
                                },
                                guaranteeNeed = item.guaranteeNeed,
                                interestRates = item.interestRates,
                                isActive = item.isActive,
                                isNeedDeposit = item.isNeedDeposit,
                                isScoreType = item.isScoreType,
                                loanType = item.loanType,
                                maxLoanAmountPerPerson = item.maxLoanAmountPerPerson,
                                minNumberInstallments = item.minNumberInstallments,
                                numberInstallments = item.numberInstallments,
                                requestId = item.requestId,
                                title = item.title
                            )
                        },
                    errorMessage = ""
                )
            }
        }

        when {
            // Only the first matching loan type is checked against the customer. An empty list
            // ends the load with Done and no navigation.
            state.value.loanTypes.isNotEmpty() -> {
                checkExistsCustomer(state.value.loanTypes.first().requestId)
            }

            else -> {
                updateState {
                    copy(
                        status = CardUpdateStatus.Done
                    )
                }
            }
        }
    }

    private suspend fun checkExistsCustomer(requestId: String) {
        // On error the status becomes Failed and nothing navigates.
        when (val response = repository.checkExistsCustomer(requestId)) {
            is ApiResult.ApiResultError -> updateState {
                copy(
                    status = CardUpdateStatus.Failed,
                    errorMessage = response.error.message
                )
            }

            is ApiResult.Success -> {
                val data = response.response.data

                // The update finishes before navigateByLoanState runs, because that method
                // branches on the new requestId. A null requestId is stored as an empty string,
                // which sends the flow down the no-request branches.
                runBlocking {
                    updateState {
                        copy(
                            requestId = data.requestId ?: "",
                            checkPersonalCondition = data.checkPersonalCondition,
                            errorMessage = "",
                            facilityConfigId = data.facilityConfigId,
                            step = data.step,
                            finalStepFacility = data.finalStepFacility
                        )
                    }
                }
                navigateByLoanState()
            }
        }
    }

    private suspend fun navigateByLoanState() {
        when {
            // A non-empty requestId means a request already exists. This class never sets
            // flowType, so it keeps whatever value DigitalLoanState carries.
            state.value.requestId.isNotEmpty() -> {
                if (state.value.flowType == LoanFlowType.LOAN_GRANTING_DIGITAL.value) {
                    navigateToLoanGranting()
                } else {
                    navigateToDigitalLoanFlow()
                }
            }

            // With no existing request, the stored flag chooses the other-loan flow over personal
            // info. Both of these routes pass facilityConfigId instead of requestId.
            dataStoreRepository.isOtherLoanFlowEnabled() -> {
                navigateToOtherLoanFlow()
            }

            else -> {
                navigateToPersonalInfo()
            }
        }
    }

    /**
     * This and the other navigate methods call first() on loanTypes, which would throw on an empty
     * list. They are only reached after the non-empty check in loadLoanTypes.
     */
    private fun navigateToPersonalInfo() {
        _navigationObservable.value = NavigationEvent.NavigateTo(
            LoanNavigation.personalInfo(
                facilityConfigId = state.value.facilityConfigId,
                title = state.value.loanTypes.first().title
            )
        )
    }

    private fun navigateToLoanGranting() {
        _navigationObservable.value = NavigationEvent.NavigateTo(
            LoanNavigation.loanGranting(
                requestId = state.value.requestId,
                title = state.value.loanTypes.first().title
            )
        )
    }

    private fun navigateToDigitalLoanFlow() {
        _navigationObservable.value = NavigationEvent.NavigateTo(
            LoanNavigation.digitalLoan(
                requestId = state.value.requestId,
                title = state.value.loanTypes.first().title
            )
        )
    }

    private fun navigateToOtherLoanFlow() {
        _navigationObservable.value = NavigationEvent.NavigateTo(
            LoanNavigation.otherLoan(
                facilityConfigId = state.value.facilityConfigId,
                title = state.value.loanTypes.first().title
            )
        )
    }

    fun navigateBack() {
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    /**
     * The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    fun launchLoadLoanTypes() {
        viewModelScope.launch {
            loadLoanTypes()
        }
    }

    /**
     * This does the same work as launchLoadLoanTypes, including resetting status to Loading.
     */
    fun launchRefreshLoanTypes() {
        viewModelScope.launch {
            loadLoanTypes()
        }
    }

    /**
     * The handler runs with the current state as its receiver, and its result replaces the whole
     * value. For example, copy(status = Failed) keeps every other field unchanged.
     */
    private suspend fun updateState(handler: suspend DigitalLoanState.() -> DigitalLoanState) {
        mutableState.value = state.value.handler()
    }
}
