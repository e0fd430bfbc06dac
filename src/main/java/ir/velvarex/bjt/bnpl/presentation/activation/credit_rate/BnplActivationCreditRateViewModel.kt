/*
 * Fetches a customer's credit rank for a BNPL activation step, keeps the result in one state flow,
 * and turns the user's choices into navigation events. submitActivation stores the product code,
 * account number, agreement flags and an awaited reference code, then starts loadCreditRank, which
 * reads the product code and account number back from state. loadCreditRank retries failed calls
 * until retryCount reaches maxRetryCount and then marks the state Failed. On success it copies the
 * rank into state and shows a validation message chosen by rank code. checkAndNavigate later picks
 * one of two routes from the verified and agreed flags.
 */
package ir.velvarex.bjt.bnpl.presentation.activation.credit_rate

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ActivationCreditRateState
import com.google.sgom2.ApiResult
import com.google.sgom2.BnplRepository
import com.google.shared.CardUpdateStatus
import com.google.sgom2.DataStoreRepository
import com.google.shared.NavigationEvent
import com.google.sgom2.NavigationRoutes
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.base.util.Utility
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class BnplActivationCreditRateViewModel @Inject constructor(private val bnplRepo: BnplRepository,
                                                            private val dataStoreRepo: DataStoreRepository,
                                                            private val utility: Utility
) : BaseViewModel() {

    /**
     * The screen reads this through state, and every write in this class goes through updateState.
     */
    private val _state = MutableStateFlow(ActivationCreditRateState())
    val state: StateFlow<ActivationCreditRateState> = _state.asStateFlow()

    /**
     * Stores the lambda's result, computed from the current value; the lambda may suspend, which
     * submitActivation uses to await the reference code inside the copy.
     */
    private suspend fun updateState(update: suspend (ActivationCreditRateState) -> ActivationCreditRateState) {
        _state.value = update(_state.value)
    }

    private suspend fun incrementRetryCount() {
        updateState { state ->
            state.copy(retryCount = state.retryCount + 1)
        }
    }

    
    /**
     * Runs in its own coroutine and returns at once; the loop ends only by returning on success or
     * on reaching the retry limit.
     */
    fun loadCreditRank() {
        viewModelScope.launch {
            delay(50)
            updateState { it.copy(status = CardUpdateStatus.Loading) }

            while (true) {
                

                 when (val response = bnplRepo.getCustomerCreditRank(state.value.productCode,state.value.accountNumber)) {
                    is ApiResult.Success -> {
                        response.value.data.let { rank ->
                            updateState {
                                it.copy(
                                    status = CardUpdateStatus.Done,
                                    customerName =  "${rank.firstName} ${rank.lastName}",
                                    birthDate = rank.birthDate,
                                    installmentCount = rank.installmentCount,
                                    guarantee = rank.guarantee,
                                    minBalance = rank.minBalance,
                                    creditAmount = rank.creditAmount,
                                    score = rank.score,
                                    rankCode = rank.rankCode ?: "",
                                    rankDescription = rank.rankDescription,
                                    infoTitle = response.value.data.infoTitle ?: "",
                                    infoValue = response.value.data.infoValue ?: emptyList(),
                                )
                            }


                            // Show the validation message for the credit rank
                            rank.rankCode?.let {
                                // A null rankCode is stored as an empty string and shows no
                                // message.
                                showRankValidation(it)
                            }
                            return@launch
                        }
                    }

                    is ApiResult.ApiResultError -> {
                        // The count is not cleared when a load starts, so errors from an earlier
                        // load count toward the limit unless resetState has run first.
                        incrementRetryCount()
                        

                        // Checked after incrementing: with maxRetryCount 3 and a count starting at
                        // zero, the first two errors retry and the third sets Failed with that
                        // error's message.
                        if (state.value.retryCount >= state.value.maxRetryCount) {
                            updateState {
                                it.copy(
                                    status = CardUpdateStatus.Failed,
                                    errorMessage = response.error.message
                                )
                            }
                            return@launch
                        } else {
                            // Codes 504 and 408 retry at once with no wait; any other code waits
                            // retryDelay before the next call.
                            val errorCode = response.error.code

                            // Check for network-related errors
                            if (errorCode == "504" || errorCode == "408") {
                                // Silent retry for network issues - just continue the loop
                                continue
                            }

                            delay(state.value.retryDelay)
                        }
                    }
                }
            }
        }
    }


    /**
     * Credit amount and customer name come from the last successful load; before one, they hold
     * the state's defaults.
     */
    private fun navigateToNext() {
        // The credit amount is passed as text.
        _navigationObservable.value = NavigationEvent.NavigateTo(
            NavigationRoutes.actionToNext(
                state.value.productCode,
                state.value.accountNumber,
                state.value.creditAmount.toString(),
                state.value.customerName
            )
        )
    }

    /**
     * Installment count is passed as text, along with the guarantee value.
     */
    private fun navigateToAlternative() {
        _navigationObservable.value = NavigationEvent.NavigateTo(
            NavigationRoutes.actionToAlternative(
                state.value.productCode,
                state.value.accountNumber,
                state.value.installmentCount.toString(),
                state.value.guarantee
            )
        )
    }

    fun checkAndNavigate() = viewModelScope.launch {
        // Only verified and not agreed leads to the next route; verified with agreed, or not
        // verified at all, leads to the alternative route.
        if (state.value.verified && !state.value.agreed) {
            navigateToNext()
        } else {
            navigateToAlternative()
        }
    }


    /**
     * Each call launches its own coroutine; resetState only zeroes retryCount and leaves the other
     * fields as they are.
     */
    fun refreshCreditRank() {
        resetState()
        loadCreditRank()
    }

    /**
     * Publishes a Back event on the navigation observable inherited from BaseViewModel.
     */
    fun navigateBack(){
        _navigationObservable.value = NavigationEvent.Back
    }


    fun resetState() {
        viewModelScope.launch {
            updateState { it.copy(retryCount = 0) }
        }
    }

    /**
     * The state update, including the awaited reference code, finishes before loadCreditRank is
     * called, so the load reads the new product code and account number.
     */
    fun submitActivation(productCode: String, accountNumber:String,agreed: Boolean,verified: Boolean) {
        viewModelScope.launch {
            updateState {
                it.copy(
                    status = CardUpdateStatus.Loading,
                    accountNumber = accountNumber,
                    productCode = productCode,
                    referenceCode = dataStoreRepo.referenceCodeAsync().await(),
                    agreed =agreed,
                    verified= verified,
                )
            }

            loadCreditRank()
        }
    }

    /**
     * Maps rank codes to message keys passed to useZebline; codes outside A to F show nothing.
     */
    fun showRankValidation(rankCode: String) {
        when (rankCode) {
            "A", "B" -> {
                utility.useZebline("bnpl_validation_AB")
            }
            "C" -> {
                utility.useZebline("bnpl_validation_C")
            }
            "D", "E" -> {
                utility.useZebline("bnpl_validation_DE")
            }
            "F" -> {
                utility.useZebline("bnpl_validation_F")
            }
        }
    }



}
