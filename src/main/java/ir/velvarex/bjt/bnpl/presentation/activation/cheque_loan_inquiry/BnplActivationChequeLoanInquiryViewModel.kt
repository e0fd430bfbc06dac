/*
 * Drives a screen that queries bounced cheques and loans through BnplRepository and exposes the
 * result as a read-only StateFlow of ChequeLoanInquiryState. A load moves status to Loading, then
 * to Failed with the error message or to Done with both lists turned into display items, and a
 * retry simply runs the load again. Every change goes through updateState, which swaps in a
 * modified copy, so any field not named in a copy keeps its previous value. Back navigation goes
 * through the base class's navigation observable, not through this state.
 */
package ir.velvarex.bjt.bnpl.presentation.activation.cheque_loan_inquiry

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.sgom2.BnplRepository
import com.google.shared.ButtonSheetState
import com.google.shared.CardUpdateStatus
import com.google.shared.ChequeItem
import com.google.shared.ChequeLoanInquiryState
import com.google.sgom2.LoanItem
import com.google.shared.LoanKind
import com.google.shared.NavigationEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BnplActivationChequeLoanInquiryViewModel @Inject constructor(
    private val bnplRepository: BnplRepository,
) : BaseViewModel() {
    /**
     * Only this class writes here; the UI reads the same data through state.
     */
    private val mutableState = MutableStateFlow(ChequeLoanInquiryState())
    val state = mutableState.asStateFlow()


    fun loadChequeLoanInquiry() {
        viewModelScope.launch {
            updateState {
                copy(status = CardUpdateStatus.Loading)
            }
            val result = bnplRepository.chequeLoanInquiry()
            // On failure, copy changes only status and errorMessage, so any cheques and loans from
            // an earlier successful load stay in the state.
            when (result) {
                is ApiResult.ApiResultError -> {
                    updateState {
                        copy(
                            status = CardUpdateStatus.Failed,
                            errorMessage = result.error.message,
                        )
                    }
                }

                is ApiResult.Success -> {
                    updateState {
                        copy(
                            status = CardUpdateStatus.Done,
                            cheques = result.data.data.chequeInquiryResult.cheques.bouncedChequeCustomerModel.map { bouncedCheque ->
                                ChequeItem(
                                    amount = bouncedCheque.amount,
                                    bouncedAmount = bouncedCheque.bouncedAmount,
                                    bouncedDate = bouncedCheque.bouncedDate,
                                    iban = bouncedCheque.iban,
                                    serial = bouncedCheque.serial,
                                    bouncedBranchName = bouncedCheque.bouncedBranchName,
                                    idCheque = bouncedCheque.idCheque,
                                    branchBounced = bouncedCheque.branchBounced,
                                    kind = LoanKind.CHEQUE
                                )
                            },
                            loans = result.data.data.loanInquiryResult.estelamAsliRows.map { api ->
                                LoanItem(
                                    totalDebt = api.totalDebt.orEmpty(),
                                    dateSarResid = api.dateSarResid.orEmpty(),
                                    shobeCode = api.shobeCode.orEmpty(),
                                    shobeName = api.shobeName.orEmpty(),
                                    kind = LoanKind.LOAN
                                )
                            }
                        )
                    }
                }
            }
        }
    }

    fun navigateBack() {
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    fun retryInquiry() {
        // Reuses the full load path, so the screen goes back through Loading before the new result
        // arrives.
        loadChequeLoanInquiry()
    }
    fun setStateButtonSheet(stateButtonSheet: ButtonSheetState) {
        viewModelScope.launch {
            updateState {
                copy(buttonSheet = stateButtonSheet)
            }
        }
    }

    /**
     * Runs transform on the current snapshot with that snapshot as receiver, then publishes the
     * returned copy.
     */
    private suspend fun updateState(transform: suspend ChequeLoanInquiryState.() -> ChequeLoanInquiryState) {
        mutableState.value = state.value.transform()
    }
}
