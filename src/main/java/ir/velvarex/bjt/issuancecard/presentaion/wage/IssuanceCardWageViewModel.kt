/*
 * Holds the screen state for the card issuance wage step and turns a wage lookup into that state.
 * Callers first pass the card, account type and flags to loadCardDetails, which stores them and
 * then fetches the wage, because fetchWage builds its request from whatever the state holds. Every
 * change goes through updateState, which replaces the whole IssuanceCardWageState with a modified
 * copy. Most public setters do this inside viewModelScope, so they return before the state
 * changes. Navigation is posted as events on the base class's observable.
 */
package ir.velvarex.bjt.issuancecard.presentaion.wage

import androidx.lifecycle.viewModelScope
import com.google.shared.CardUpdateStatus
import com.google.sgom2.InitialIssuanceRepository
import com.google.sgom2.IssuanceCardWageDirections
import com.google.sgom2.IssuanceCardWageState
import com.google.shared.NavigationEvent
import com.google.sgom2.PayableDetailItem
import com.google.sgom2.ApiResult as ResultWrapper
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.core.payment.model.PaymentResult
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import ir.velvarex.bjt.issuancecard.data.entity.IssuanceCardWageRequest
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class IssuanceCardWageViewModel @Inject constructor(
    val initialIssuanceRepo: InitialIssuanceRepository
) : BaseViewModel() {
    private val mutableState: MutableStateFlow<IssuanceCardWageState> = MutableStateFlow(
        IssuanceCardWageState()
    )

    val state = mutableState.asStateFlow()

    /**
     * Reads the current value, runs the transform on it and writes the result back.
     */
    private suspend fun updateState(transform: suspend (IssuanceCardWageState) -> IssuanceCardWageState) {
        mutableState.value = transform(state.value)
    }

    fun setLoading(isLoading: Boolean) {
        viewModelScope.launch {
            updateState {
                it.copy(
                    loading = isLoading
                )
            }
        }
    }

    /**
     * Marks wageStatus Loading, asks the repository for the wage and then moves to Failed or Done.
     */
    suspend fun fetchWage() {
        updateState {
            it.copy(
                wageStatus = CardUpdateStatus.Loading
            )
        }
        // The request takes the card id, card type and account type from the current state, so
        // loadCardDetails must have stored them first.
        initialIssuanceRepo.getWage(
            IssuanceCardWageRequest(
                cardId = state.value.issuanceCardModel.cardId,
                cardType = state.value.issuanceCardModel.cardType,
                accountType = state.value.accountType
            )
        ).let { response ->
            when (response) {
                is ResultWrapper.Failure -> {
                    // On failure only the status and error message change, so amounts from an
                    // earlier successful fetch stay in the state.
                    updateState {
                        it.copy(
                            wageStatus = CardUpdateStatus.Failed,
                            errorMessage = response.error.message
                        )
                    }
                }

                is ResultWrapper.Success -> {
                    val data = response.value.data
                    // noPayable is true only when payableAmount is exactly 0L. A null message
                    // becomes an empty string. Each detail keeps its title and amount and gets an
                    // empty argument list.
                    updateState {
                        it.copy(
                            wageStatus = CardUpdateStatus.Done,
                            currentBalance = data.currentBalance,
                            noPayable = data.payableAmount == 0L,
                            message = data.message ?: "",
                            payableAmount = data.payableAmount,
                            totalAmount = data.totalAmount,
                            payableDetails = data.details.map { detail ->
                                PayableDetailItem(
                                    title = detail.title,
                                    price = detail.amount,
                                    arguments = listOf()
                                )
                            }
                        )
                    }
                }
            }
        }
    }

    fun navigateToNext() {
        _navigationObservable.value = NavigationEvent.NavigateTo(
            IssuanceCardWageDirections.toNext()
        )
    }

    fun navigateToPaymentResult(paymentResult: PaymentResult) {
        // Sends a new PaymentResult copied field by field, together with the stored card model,
        // paymentRequired and accountFlag.
        _navigationObservable.value = NavigationEvent.NavigateTo(
            IssuanceCardWageDirections.toPaymentResult(
                paymentResult = PaymentResult(
                    paymentResult.isSuccess,
                    paymentResult.amount,
                    paymentResult.tracingNumber
                ),
                issuanceCardDetailRequest = state.value.issuanceCardModel,
                paymentRequired = state.value.paymentRequired,
                accountFlag = state.value.accountFlag
            )
        )
    }

    /**
     * Ui Interaction
     */

    fun onDismissClick() {
        navigateToNext()
    }

    fun onConfirmClick() {
        navigateToNext()
    }

    fun onPayClick() {
        // When nothing is payable there is no payment to make, so this reports a successful result
        // for totalAmount with an empty tracing number.
        if (state.value.noPayable) {
            navigateToPaymentResult(
                PaymentResult(
                    isSuccess = true,
                    amount = state.value.totalAmount,
                    tracingNumber = ""
                )
            )
        } else {
            // Otherwise the screen shows loading, and this also clears errorMessage because
            // message defaults to an empty string, and accountFlag is set to true.
            showUiState(CardUpdateStatus.Loading)
            setAccountFlag(true)
        }
    }

    fun setAccountFlag(accountFlag: Boolean) {
        viewModelScope.launch {
            updateState {
                it.copy(
                    accountFlag = accountFlag
                )
            }
        }
    }

    fun refreshWage() {
        viewModelScope.launch {
            fetchWage()
        }
    }

    fun loadCardDetails(
        issuanceCardModel: IssuanceCardModel,
        isPaid: Boolean,
        paymentRequired: Boolean,
        accountType: String
    ) {
        viewModelScope.launch {
            // The update is applied before fetchWage in the same coroutine, so the request sees
            // the new card and account type. isPaid is stored as isEditable.
            updateState {
                it.copy(
                    accountType = accountType,
                    issuanceCardModel = issuanceCardModel,
                    isEditable = isPaid,
                    paymentRequired = paymentRequired
                )
            }
            fetchWage()
        }
    }

    fun showUiState(uiState: CardUpdateStatus, message: String = "") {
        viewModelScope.launch {
            updateState { it.copy(uiStatus = uiState, errorMessage = message) }
        }
    }

    /**
     * Sets an error status and message that clear themselves after a delay.
     */
    fun showErrorMessage(uiState: CardUpdateStatus, errorMessage: String = "") {
        viewModelScope.launch {
            updateState {
                it.copy(
                    errorStatus = uiState,
                    errorMessage = errorMessage
                )
            }
            // After 4000 ms the status returns to Idle and the message is emptied, whatever was
            // set in between.
            delay(4000)
            updateState { it.copy(errorStatus = CardUpdateStatus.Idle, errorMessage = "") }
        }
    }
}
