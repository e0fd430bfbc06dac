/*
 * Loads and holds the guarantee inquiry result for one request id, and drives navigation from it.
 * A caller passes the id to loadWithRequestId, which writes it into the shared uiState flow and
 * then fetches. The fetch sets a loading status, merges bounced cheques and delayed debts into one
 * item list, and records done or failed. Reprocessing sends the same id to the repository and, on
 * success, emits a cancel-navigation event. Every change goes through updateState, which replaces
 * the whole state value.
 */
package ir.velvarex.bjt.kalano.presentation.snowa.home.step_05_receive_credit.bounced_cheque_result_guarantee

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.sgom2.BouncedChequeNavArgs
import com.google.sgom2.BouncedChequeResultGuaranteeState
import com.google.sgom2.BouncedChequeUiItem
import com.google.shared.CardUpdateStatus
import com.google.sgom2.DebtType
import com.google.sgom2.NavActions
import com.google.shared.NavigationEvent
import com.google.sgom2.SnowaRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.R
import ir.velvarex.bjt.kalano.data.entity.BouncedChequeOrDelayedDebt
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SnowaBouncedChequeResultGuaranteeViewModel @Inject constructor(
    private val repository: SnowaRepository
) : BaseViewModel(){

    /**
     * Only this class writes this state; the UI observes the read-only uiStateOf view.
     */
    private val uiState = MutableStateFlow(BouncedChequeResultGuaranteeState())
    val uiStateOf = uiState.asStateFlow()

    /** Navigates to the home screen. */
    fun navigateToHome() {
            _navigationObservable.value =
                NavigationEvent.NavigateTo(
                    NavActions.actionOnly(R.id.action_allFragment_to_snowa_home_fragment_destination)
                )
    }
    /** Navigates to the detail destination for the current request. */
    fun navigateToDetail() {
        // Reads requestId when called, so the detail target follows the last id given to
        // loadWithRequestId.
        _navigationObservable.value =
            NavigationEvent.NavigateTo(
                BouncedChequeNavArgs.toDetail(uiState.value.requestId)
            )
    }

    /** Navigates to the receive-credit destination. */
    fun navigateToReceiveCredit() {
        _navigationObservable.value =
            NavigationEvent.NavigateTo(
                BouncedChequeNavArgs.toReceiveCredit()
            )
    }

    /** Cancels the current navigation. */
    fun navigateBack() {
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    /**
     * Reloads with the requestId already in state and does not change it.
     */
    fun refresh(){
        loadBouncedCheques()
    }

    fun updateCheckedState(checked: Boolean) {
        viewModelScope.launch {
            updateState {
                copy(
                    checked = checked
                )
            }
        }
    }

    private fun loadBouncedCheques() {
        viewModelScope.launch {
            updateState {
                // Loading is set before the call, so status moves Loading, then Done or Failed.
                this.copy(status = CardUpdateStatus.Loading)
            }
            when (val response = repository.facilityBankGuarantyInquiry(uiState.value.requestId)) {
                is ApiResult.Success -> {
                    val data = response.data.data
                    val allItems = mutableListOf<BouncedChequeUiItem>()

                    // Combine both bounced cheques and delayed debts
                    allItems.addAll(data.delayedDebtAndBouncedCheque?.bouncedChequeInfo?.map {
                        it.toUiItem(
                            DebtType.CHEQUE
                        )
                    } ?: emptyList())
                    allItems.addAll(data.delayedDebtAndBouncedCheque?.delayedDebtInfo?.map {
                        it.toUiItem(
                            DebtType.LOAN
                        )
                    } ?: emptyList())

                    // A null message becomes an empty string, and items is replaced rather than
                    // appended, so a refresh never duplicates entries.
                    updateState {
                        this.copy(
                            status = CardUpdateStatus.Done,
                            message = data.message ?: "",
                            requestId = uiState.value.requestId,
                            items = allItems
                        )
                    }
                }

                is ApiResult.Error -> {
                    // On error, items and message keep their previous values; only status and
                    // errorMessage change.
                    updateState {
                        this.copy(
                            status = CardUpdateStatus.Failed,
                            errorMessage = response.error.message
                        )
                    }
                }
            }
        }
    }

    /**
     * Progress goes into reprocessStatus, separate from status, so the loaded list stays in state
     * while this runs.
     */
    private suspend fun reprocessRequest() {
        updateState {
            this.copy(reprocessStatus = CardUpdateStatus.Loading)
        }
        val response = repository.reprocess(uiState.value.requestId)
        when (response) {
            is ApiResult.Success -> {
                updateState {
                    this.copy(reprocessStatus = CardUpdateStatus.Done)
                }
                // Success ends with the same CancelNavigation event as navigateBack.
                navigateBack()
            }

            is ApiResult.Error -> {
                updateState {
                    this.copy(
                        reprocessStatus = CardUpdateStatus.Failed,
                        errorMessage = response.error.message
                    )
                }
            }
        }
    }

    /**
     * Both sources use this one mapping; only the type tag differs, and every other field is
     * copied as it is.
     */
    private fun BouncedChequeOrDelayedDebt.toUiItem(type: DebtType) =
        BouncedChequeUiItem(
            type = type,
            dateOfLastInstallment = dateOfLastInstallment,
            debtAmount = debtAmount,
            iban = iban,
            chequeSerial = chequeSerial,
            bouncedDatetime = bouncedDatetime,
            bouncedAmount = bouncedAmount,
            branchName = branchName,
            branchCode = branchCode,
            bankName = bankName,
            bankUrl = bankUrl
        )

    fun loadWithRequestId(requestId: String) {
        viewModelScope.launch {
            // viewModelScope starts on the main thread immediately and updateState never suspends,
            // so on the main thread the id is stored before loadBouncedCheques reads it.
            updateState { copy(requestId = requestId) }
        }
        loadBouncedCheques()
    }

    fun reprocess() {
        viewModelScope.launch {
            reprocessRequest()
        }
    }

    private suspend fun updateState(handler: suspend BouncedChequeResultGuaranteeState.() -> BouncedChequeResultGuaranteeState) {
        // Applies the handler to the current value as receiver and writes the returned copy back,
        // so each caller changes only the fields it names.
        uiState.value = handler(uiState.value)
    }


}
