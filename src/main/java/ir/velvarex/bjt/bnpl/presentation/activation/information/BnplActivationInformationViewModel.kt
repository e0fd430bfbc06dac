/*
 * Holds the state of a screen for activating buy-now-pay-later service and publishes it through a
 * StateFlow, with every write going through updateState as a copy of the current value.
 * updateAccountInfo stores the account details and then loads the account's ranks and minimum
 * balance. A balance check reads the same stored account number and type, so it expects
 * updateAccountInfo to have run first. On a successful check it marks the balance Done and emits a
 * navigation event to the confirmation screen built from the current state.
 */
package ir.velvarex.bjt.bnpl.presentation.activation.information

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ActivationInformationDirections
import com.google.sgom2.ActivationInformationState
import com.google.sgom2.ApiResult
import com.google.sgom2.BnplRepository
import com.google.shared.CardUpdateStatus
import com.google.shared.NavigationEvent
import com.google.sgom2.RankItem
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BnplActivationInformationViewModel
@Inject constructor(
    private val bnplRepo: BnplRepository
) : BaseViewModel() {

    // Private, writable source of screen state; state exposes the same flow read-only to
    // observers.
    private val mutableState = MutableStateFlow(ActivationInformationState())
    val state = mutableState.asStateFlow()

    // Sets balanceStatus to Loading before the repository call, then to Done or Failed; on failure
    // the error message from the response is stored as well.
    private suspend fun checkAccountBalance() {
        updateState { eState ->
            eState.copy(balanceStatus = CardUpdateStatus.Loading)
        }
        when (val response = bnplRepo.checkAccountBalance(state.value.accountNumber, state.value.accountType)) {
            is ApiResult.Success -> {
                updateState { eState ->
                    eState.copy(balanceStatus = CardUpdateStatus.Done)
                }
                navigateToConfirmation()
            }
            is ApiResult.ApiResultError -> updateState { eState ->
                eState.copy(
                    balanceStatus = CardUpdateStatus.Failed,
                    errorMessage = response.error.message
                )
            }
        }
    }

    // On success, a null data payload gives minBalance 0 and an empty rank list, so the screen
    // still receives a usable state.
    private suspend fun fetchAccountRank() {
        updateState { eState ->
            eState.copy(rankStatus = CardUpdateStatus.Loading)
        }
        when (val response = bnplRepo.getAccountRank(state.value.accountNumber, state.value.accountType)) {
            is ApiResult.ApiResultError -> updateState { eState ->
                eState.copy(
                    rankStatus = CardUpdateStatus.Failed,
                    errorMessage = response.error.message
                )
            }
            is ApiResult.Success -> {
                updateState { eState ->
                    eState.copy(
                        rankStatus = CardUpdateStatus.Done,
                        minBalance = response.data.data?.minBalance ?: 0L,
                        ranks = response.data.data?.accountRanks?.map {
                            // Copies each account rank's title, code and amount into a RankItem
                            // for the screen.
                            it.let { acc ->
                                RankItem(
                                    rankTitle = acc.rankTitle,
                                    rankCode = acc.rankCode,
                                    rankAmount = acc.rankAmount
                                )
                            }
                        } ?: emptyList()
                    )
                }
            }
        }
    }

    // Reads state at call time, so minBalance is whatever the last successful rank fetch stored.
    fun navigateToConfirmation() {
        _navigationObservable.value = NavigationEvent.NavigateTo(
            ActivationInformationDirections.toConfirmation(
                isEligible = state.value.isEligible,
                accountNumber = state.value.accountNumber,
                accountType = state.value.accountType,
                minBalance = state.value.minBalance
            )
        )
    }

    fun emitCloseEvent() {
        _navigationObservable.value = NavigationEvent.Back
    }

    fun launchCheckAccountBalance() {
        // Runs in viewModelScope, so the call is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            checkAccountBalance()
        }
    }

    fun launchFetchAccountRank() {
        viewModelScope.launch {
            fetchAccountRank()
        }
    }

    // Applies the transform to the current state and publishes the result.
    private suspend fun updateState(action: suspend (ActivationInformationState) -> ActivationInformationState) {
        mutableState.value = action(state.value)
    }

    fun updateAccountInfo(accountNumber: String, accountType: String, productCode: String, isEligible: Boolean, canActivate: Boolean) {
        // Stores the account fields before fetching ranks in the same coroutine, so the fetch
        // reads the new account number and type.
        viewModelScope.launch {
            updateState {
                it.copy(accountNumber = accountNumber, accountType = accountType, productCode = productCode, isEligible = isEligible, canActivate = canActivate)
            }
            fetchAccountRank()
        }
    }
}
