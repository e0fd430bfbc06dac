/*
 * Runs the org-loan screen. Once the facility session is ready it loads the loan list, and it
 * turns user intents into reloads, navigation or per-kind loan handling. Every state change goes
 * through sendAction and reduceOrgLoanState, and each async step sends a Started action first,
 * then a Succeeded or Failed one. A personal loan first runs a customer check, whose result
 * supplies the launch arguments. Two job fields stop a second list load or check from starting
 * while one is running.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan

import androidx.lifecycle.viewModelScope

import com.google.sgom2.DelegateNavCommand
import com.google.sgom2.FailureResult
import com.google.sgom2.EmptyAsyncUiState as LoadingAsyncUiState
import com.google.sgom2.SimpleNavCommand
import com.google.sgom2.AssignResultHolder as SuccessAsyncUiState
import com.google.sgom2.SuccessResult

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.domain.usecase.org_loan.CheckOrgLoanPersonalCustomerUseCase
import ir.velvarex.bjt.facilityremastered.domain.usecase.org_loan.LoadOrgLoanListUseCase
import ir.velvarex.bjt.facilityremastered.presentation.base.vm.MviFacilityViewModel
import ir.velvarex.bjt.facilityremastered.presentation.model.LoanUi
import ir.velvarex.bjt.facilityremastered.presentation.navigation.org_loan.OrgLoanNavDelegation
import ir.velvarex.bjt.morabehe.api.contract.MorabeheLaunchArgs

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class OrgLoanViewModel @Inject constructor(
    private val loadList: LoadOrgLoanListUseCase,
    private val checkPersonalCustomer: CheckOrgLoanPersonalCustomerUseCase,
    private val utility: Utility,
) : MviFacilityViewModel<OrgLoanState, OrgLoanAction, OrgLoanSideEffect>() {

    /**
     * Holds the list-load coroutine; load() returns early while it is still active.
     */
    private var loadJob: Job? = null
    /**
     * Holds the personal-check coroutine; checkAndOpenPersonal returns early while it is active,
     * even if the clicked loan is a different one.
     */
    private var personalCheckJob: Job? = null

    override fun initialState(): OrgLoanState = OrgLoanState()

    override fun reduce(state: OrgLoanState, action: OrgLoanAction): OrgLoanState = reduceOrgLoanState(state, action)

    /**
     * Uses loadIfNeeded rather than load, so a repeated session-ready callback does not refetch a
     * list that is already loading or loaded.
     */
    override fun onFacilitySessionReady() {
        loadIfNeeded()
    }

    override fun onPaymentRequired() {}

    override fun onBackClick() {
        navigate(SimpleNavCommand.secondary)
    }

    /**
     * Navigation is not performed here; each command is handed to the UI as a Navigate side
     * effect.
     */
    override fun onNavigate(command: NavCommand) {
        emitSideEffect(OrgLoanSideEffect.Navigate(command))
    }

    fun onIntent(intent: OrgLoanIntent) {
        logIntent(intent)
        when (intent) {
            OrgLoanIntent.BackClicked -> onBackClick()
            OrgLoanIntent.HelpClicked -> onHelpClick()
            OrgLoanIntent.RetryClicked -> reload()
            OrgLoanIntent.CalculatorClicked -> openPrecalculate()
            is OrgLoanIntent.ItemClicked -> onItemClicked(intent.loan)
        }
    }

    private fun loadIfNeeded() {
        val list = state.value.list
        // Any list state other than these two starts a load.
        if (list !is LoadingAsyncUiState && list !is SuccessAsyncUiState) {
            load()
        }
    }

    private fun reload() {
        // Retry does nothing while the list is in LoadingAsyncUiState; from any other state it
        // loads again, even after a success.
        if (state.value.list is LoadingAsyncUiState) return
        load()
    }

    private fun load() {
        // This second guard covers the gap between launching the coroutine and the reducer seeing
        // ListLoadStarted, when the state check in reload would still pass.
        if (loadJob?.isActive == true) return
        loadJob = viewModelScope.launch {
            // Sent before the use case call, so the reducer can show loading first; a failure's
            // error is converted with toAsyncError before it reaches the reducer.
            sendAction(OrgLoanAction.ListLoadStarted)
            when (val result = loadList()) {
                is SuccessResult -> sendAction(OrgLoanAction.ListLoadSucceeded(result.value))
                is FailureResult -> sendAction(OrgLoanAction.ListLoadFailed(result.error.toAsyncError()))
            }
        }
    }

    private fun onItemClicked(loan: LoanUi.Org.Available) {
        // Ignore clicks while a personal customer check is in progress
        if (state.value.personalCheck is LoadingAsyncUiState) return
        // Only Personal loans wait for a server check. Organizational and DigitalLoan open the
        // same destination right away with different launch args, and Unknown is ignored. A null
        // loanId becomes an empty string.
        when (loan.kind) {
            LoanUi.Org.Kind.Personal -> checkAndOpenPersonal(loan)
            LoanUi.Org.Kind.Organizational -> openOrganizational(selectedRequestId = loan.loanId.orEmpty())
            LoanUi.Org.Kind.DigitalLoan -> openDigitalLoan()
            LoanUi.Org.Kind.Unknown -> Unit
        }
    }

    private fun openDigitalLoan() {
        navigate(DelegateNavCommand(OrgLoanNavDelegation.OpenMorabehe(MorabeheLaunchArgs.digitalLoan())))
    }

    private fun openOrganizational(selectedRequestId: String) {
        navigate(DelegateNavCommand(OrgLoanNavDelegation.OpenMorabehe(MorabeheLaunchArgs.organizational(selectedRequestId))))
    }

    private fun openPrecalculate() {
        navigate(DelegateNavCommand(OrgLoanNavDelegation.OpenMorabehe(MorabeheLaunchArgs.precalculate())))
    }

    private fun checkAndOpenPersonal(loan: LoanUi.Org.Available) {
        if (personalCheckJob?.isActive == true) return
        personalCheckJob = viewModelScope.launch {
            // This start action puts the check into LoadingAsyncUiState (as far as the guard in
            // onItemClicked expects), which blocks further item clicks until a result arrives.
            sendAction(OrgLoanAction.PersonalCheckStarted)
            when (val result = checkPersonalCustomer(loan.loanId.orEmpty())) {
                is SuccessResult -> {
                    // Sent before navigating, so the check state leaves loading before the
                    // destination opens.
                    sendAction(OrgLoanAction.PersonalCheckSucceeded)
                    val personalCheck = result.value
                    // The launch args mix fields of the clicked loan (accountGroup, isScoreType,
                    // title) with the condition, request and config fields returned by the check.
                    navigate(
                        DelegateNavCommand(
                            OrgLoanNavDelegation.OpenMorabehe(
                                MorabeheLaunchArgs.personal(
                                    loan.accountGroup,
                                    personalCheck.checkPersonalCondition,
                                    personalCheck.requestId,
                                    personalCheck.facilityConfigId,
                                    personalCheck.finalStepFacility,
                                    loan.isScoreType,
                                    loan.title,
                                )
                            )
                        )
                    )
                }
                is FailureResult -> {
                    // A failure goes two ways: into state through PersonalCheckFailed, and to the
                    // user as a snackbar with the error's message.
                    val error = result.error.toAsyncError()
                    sendAction(OrgLoanAction.PersonalCheckFailed(error))
                    emitSideEffect(OrgLoanSideEffect.ShowSnackbar(error.message))
                }
            }
        }
    }
}
