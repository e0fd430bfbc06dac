/*
 * A suspend block run in a coroutine scope that either sets the credit-rate dialog flag or runs
 * the credit-rate request, depending on which constructor built it. Every write to the view
 * model's _state goes through a compare-and-set retry loop over a copied state. The load path sets
 * uiStateLoan to EmptyUiState, calls the use case with the current requestId, and then branches on
 * the result. On Success it sets DefaultUiState4, clears the error and posts navigation to the
 * determine-validity screen. On ApiFailure it stores the error message with DefaultUiState.
 */
package com.google.sgom2

import ir.velvarex.bjt.welfarecard.presentation.activation.credit_rate.ActivationWelfareCardCreditRateViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * mode is never passed in directly; the two public constructors fix it at 0 or 1.
 */
class ActivationCreditRateLambda private constructor(
    private val mode: Byte,
    private val viewModel: ActivationWelfareCardCreditRateViewModel,
    private val creditRateEnabled: Boolean
) : suspend (CoroutineScope) -> Unit {

    /**
     * Builds the flag-setting variant (mode 0), which stores creditRateEnabled as
     * dialogScoreState.
     */
    constructor(viewModel: ActivationWelfareCardCreditRateViewModel, creditRateEnabled: Boolean) :
            this(0, viewModel, creditRateEnabled)

    /**
     * Builds the loading variant (mode 1); creditRateEnabled is fixed to false and is not read on
     * this path.
     */
    constructor(viewModel: ActivationWelfareCardCreditRateViewModel) : this(1, viewModel, false)

    // Mode 0 stores the credit-rate flag, any other mode loads the credit rate
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0.toByte() -> applyCreditRateEnabled()
            else -> loadCreditRate()
        }
    }

    private suspend fun applyCreditRateEnabled() {
        val state = viewModel._state
        // Retries until no other writer changed the state between the read and the
        // compare-and-set, so a concurrent update is never overwritten.
        while (true) {
            val old = state.value
            val newState = old.copy(
                dialogScoreState = creditRateEnabled
            )
            if (state.compareAndSet(old, newState)) break
        }
    }

    private suspend fun loadCreditRate() {
        val state = viewModel._state
        // uiStateLoan changes before the request starts, so observers see EmptyUiState while the
        // call is pending.
        while (true) {
            val old = state.value
            val newState = old.copy(
                uiStateLoan = EmptyUiState
            )
            if (state.compareAndSet(old, newState)) break
        }
        val useCase = viewModel.useCase
        // requestId is read from uiState at call time, not from the _state snapshot taken above.
        val response = useCase.execute(false, CreditRateRequestLambda(useCase, viewModel.uiState.value.requestId, null, 7))
        val navigationEvents = viewModel.navigationEvents

        if (response is Success) {
            while (true) {
                val old = state.value
                val newState = old.copy(
                    uiStateLoan = DefaultUiState4,
                    errorMessage = ""
                )
                if (state.compareAndSet(old, newState)) break
            }
            // These values are read after the success update, from uiState, and passed as
            // navigation arguments.
            val requestId = viewModel.uiState.value.requestId
            val traceId = viewModel.uiState.value.traceId
            val facilityName = viewModel.uiState.value.facilityName
            val direction = ActivationCreditRateFragmentDirections.ActionActivationCreditRateFragmentToDetermineValidityFragment(
                requestId = requestId,
                traceId = traceId,
                name = facilityName
            )
            // setValue posts one command holding the direction; the screen's observer is what
            // performs the move.
            navigationEvents.setValue(NavDirectionsCommand(direction))
        } else if (response is ApiFailure) {
            val errorMessage = response.error.message
            while (true) {
                val old = state.value
                val newState = old.copy(
                    uiStateLoan = DefaultUiState,
                    errorMessage = errorMessage
                )
                if (state.compareAndSet(old, newState)) break
            }
        } else {
            // Any result that is neither Success nor ApiFailure ends the coroutine with this
            // exception, and the state keeps EmptyUiState.
            throw NoWhenBranchMatchedException()
        }
    }
}
