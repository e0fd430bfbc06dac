/*
 * Holds the state for a screen that checks bounced cheques and overdue loans, and fetches that
 * data through SnowaRepo. Each change to the state goes through reduceState, which copies the
 * current CheckDebtState and publishes it on a StateFlow. One-off UI events go out separately
 * through a LiveData effect. A new search query starts a fetch that moves the status from Loading
 * to DoneStatus or Failed and fills the loan and cheque lists.
 */
package ir.velvarex.bjt.presentation.facilities.snowa.home.check_debt

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.shared.BnplStatus
import com.google.shared.BouncedChequeItem
import com.google.shared.CheckDebtState
import com.google.shared.CheckState
import com.google.shared.LatedLoanItem
import com.google.shared.SingleLiveEvent
import com.google.sgom2.StringResources
import com.google.shared.UiEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.data.common.Result
import ir.velvarex.bjt.data.facilities.snowa.repo.SnowaRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaCheckAndDeptViewModel @Inject constructor(
    private val repo: SnowaRepo
) : ViewModel() {
    private val tag = "SCADVMTag"
    /**
     * Starts from a default CheckDebtState; only the read-only state view below is exposed, so
     * outside code cannot write it.
     */
    private val mutableState = MutableStateFlow(
        CheckDebtState()
    )
    val state: StateFlow<CheckDebtState> = mutableState.asStateFlow()
    /**
     * Carries one-off UI events; setting its value requires the main thread, as LiveData setValue
     * does.
     */
    private val mutableEffect = SingleLiveEvent<UiEvent>()
    val effect: LiveData<UiEvent> = mutableEffect

    fun showMessage() {
        // Looks up the text by resource id when the method is called.
        mutableEffect.value = UiEvent.ShowMessage(
            StringResources.getString(2131361871)
        )
    }

    /**
     * viewModelScope runs on Dispatchers.Main.immediate, so when called on the main thread this
     * reducer runs before loadFinancialState reads searchQuery, and the fetch uses the new query.
     */
    fun updateSearchQuery(query: String?) {
        viewModelScope.launch {
            reduceState { state ->
                state.copy(searchQuery = query)
            }
        }
        loadFinancialState()
    }

    // Applies the reducer to the current state and publishes the result.
    private suspend fun reduceState(reducer: suspend (CheckDebtState) -> CheckDebtState) {
        // The reducer gets the current snapshot and must return a copy; fields it does not touch
        // keep their values.
        val oldState = state.value
        val newState = reducer(oldState)
        mutableState.value = newState
    }

    /**
     * Replaces only checkState and leaves the rest of the state alone.
     */
    fun setCheckState(inputState: CheckState) {
        viewModelScope.launch {
            reduceState { state ->
                state.copy(checkState = inputState)
            }
        }
    }

    /**
     * Sets isLoading on its own; loadFinancialState does not change this flag.
     */
    fun setLoading(loading: Boolean) {
        viewModelScope.launch {
            reduceState { state ->
                state.copy(isLoading = loading)
            }
        }
    }

    private fun loadFinancialState() {
        viewModelScope.launch {
            reduceState { state ->
                state.copy(status = BnplStatus.Loading)
            }
            // A null query is sent to the repo as an empty string.
            val input = state.value.searchQuery ?: ""
            val result = repo.financialState(input)
            if (result is Result.Success) {
                reduceState { state -> state.copy(status = BnplStatus.DoneStatus) }
                // The lists sit one level down, inside the success payload's own data field.
                val data = result.data.data
                // Maps each loan and cheque field by field into UI items; empty lists from the
                // repo give empty lists in the state.
                reduceState { state ->
                    state.copy(
                        status = BnplStatus.DoneStatus,
                        searchQuery = this@SnowaCheckAndDeptViewModel.state.value.searchQuery,
                        latedLoans = data.latedLoans
                            .map { loan ->
                                LatedLoanItem(
                                    dirkard = loan.dirkard,
                                    moavagh = loan.moavagh,
                                    total = loan.total,
                                    eltezam = loan.eltezam,
                                    sarresid = loan.sarresid,
                                    mashkuk = loan.mashkuk,
                                    sukht = loan.sukht,
                                    bankCode = loan.bankCode,
                                    bankName = loan.bankName,
                                    bankLogoUrl = loan.bankLogoUrl,
                                    branchCode = loan.branchCode,
                                    branchName = loan.branchName,
                                    lastInstallmentDate = loan.lastInstallmentDate,
                                    lastInstallmentDatePersianFormatted = loan.lastInstallmentDatePersianFormatted
                                )
                            },
                        bouncedCheques = data.bouncedCheques
                            .map { cheque ->
                                BouncedChequeItem(
                                    amount = cheque.amount,
                                    serial = cheque.serial,
                                    bankCode = cheque.bankCode,
                                    bankName = cheque.bankName,
                                    bankLogoUrl = cheque.bankLogoUrl,
                                    bouncedDate = cheque.bouncedDate,
                                    bouncedDatePersianFormatted = cheque.bouncedDatePersianFormatted,
                                    branchCode = cheque.branchCode,
                                    branchName = cheque.branchName,
                                    iban = cheque.iban,
                                    accountNumber = cheque.accountNumber
                                )
                            }
                    )
                }
            } else if (result is Result.Error) {
                // Stores the error's actionMessage for display; a result that is neither Success
                // nor Error leaves the status at Loading.
                reduceState { state ->
                    state.copy(
                        status = BnplStatus.Failed,
                        errorMessage = (result as Result.Error).error.actionMessage
                    )
                }
            }
        }
    }

    fun dismissEffect() {
        // Replaces the pending effect with CloseEvent.
        mutableEffect.value = UiEvent.CloseEvent
    }

    fun onEmptyAction() {
    }
}
