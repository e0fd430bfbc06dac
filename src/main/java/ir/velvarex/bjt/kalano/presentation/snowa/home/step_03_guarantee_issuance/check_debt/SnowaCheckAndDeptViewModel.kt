/*
 * Loads the user's late loans and bounced cheques from the repository and exposes them to the
 * screen as a read-only state flow. Every state change goes through applyHandler, which copies the
 * current CheckDebtState and publishes the copy. loadDebt marks the state Loading and then sets it
 * to Done with mapped items or to Failed with the error message. Navigation requests are written
 * to the inherited navigation observable.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_03_guarantee_issuance.check_debt

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.shared.BouncedChequeItem
import com.google.shared.CardUpdateStatus
import com.google.shared.CheckDebtState
import com.google.shared.LatedLoanItem
import com.google.shared.NavigationEvent
import com.google.sgom2.SnowaRepository
import com.google.shared.StepDestinations
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaCheckAndDeptViewModel @Inject constructor(
    private val repository: SnowaRepository,
) : BaseViewModel() {

    /**
     * Starts from a default CheckDebtState; screens collect only the read-only view below.
     */
    private val state = MutableStateFlow(CheckDebtState())
    val stateFlow = state.asStateFlow()

    /**
     * Records the check flag in the state; nothing else in this class reads it.
     */
    fun setCheckFlag(checkFlag: Boolean) {
        viewModelScope.launch {
            applyHandler { s -> s.copy(checkFlag = checkFlag) }
        }
    }

    /**
     * Each call starts a new coroutine, so calls that overlap can publish their results in any
     * order.
     */
    fun loadDebt() {
        viewModelScope.launch {
            applyHandler { s -> s.copy(status = CardUpdateStatus.Loading) }

            // A null message is sent as an empty string rather than skipping the request.
            when (val r = repository.financialState(stateFlow.value.message ?: "")) {
                is ApiResult.Success -> {
                    applyHandler { s -> s.copy(status = CardUpdateStatus.Done) }
                    // Maps the response into shared UI item types, so the screen never sees
                    // repository models.
                    val d = r.value.data
                    applyHandler { s ->
                        s.copy(
                            status = CardUpdateStatus.Done,
                            latedLoans = d.latedLoans.map {
                                LatedLoanItem(
                                    it.dirkard, it.moavagh, it.total, it.eltezam,
                                    it.sarresid, it.mashkuk, it.sukht, it.bankCode, it.bankName,
                                    it.bankLogoUrl, it.branchCode, it.branchName,
                                    it.lastInstallmentDate, it.lastInstallmentDatePersianFormatted,
                                )
                            },
                            bouncedCheques = d.bouncedCheques.map {
                                BouncedChequeItem(
                                    it.amount, it.serial, it.bankCode, it.bankName, it.bankLogoUrl,
                                    it.bouncedDate, it.bouncedDatePersianFormatted,
                                    it.branchCode, it.branchName, it.iban, it.accountNumber,
                                )
                            },
                            message = stateFlow.value.message,
                        )
                    }
                }

                is ApiResult.ApiResultError -> applyHandler { s ->
                    s.copy(status = CardUpdateStatus.Failed, error = r.error.message)
                }

                else -> Unit
            }
        }
    }

    fun navigateBack() {
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    fun navigateToNext() {
        _navigationObservable.value = NavigationEvent.NavigateTo(StepDestinations.next())
    }

    /**
     * Retry reruns the whole load, so the status goes back to Loading first.
     */
    fun retry() {
        loadDebt()
    }

    /**
     * The message update is launched before loadDebt reads it, so whether the request uses the new
     * message depends on the scope's dispatcher.
     */
    fun setMessageAndLoad(message: String) {
        viewModelScope.launch {
            applyHandler { s -> s.copy(message = message) }
        }
        loadDebt()
    }

    // Runs the handler on the current state and publishes its result.
    private suspend fun applyHandler(handler: suspend (CheckDebtState) -> CheckDebtState) {
        state.value = handler(stateFlow.value)
    }
}
