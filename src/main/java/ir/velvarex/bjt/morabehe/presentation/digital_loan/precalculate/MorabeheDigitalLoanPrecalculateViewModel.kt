package ir.velvarex.bjt.morabehe.presentation.digital_loan.precalculate

import com.google.sgom2.dv7
import com.google.sgom2.fw4
import com.google.sgom2.gs5
import com.google.sgom2.gw4
import com.google.sgom2.hn4
import com.google.sgom2.hw4
import com.google.sgom2.in4
import com.google.sgom2.jn4
import com.google.sgom2.kn4
import com.google.sgom2.nv4
import com.google.sgom2.qq
import com.google.sgom2.sm4
import com.google.sgom2.vr
import com.google.sgom2.xu6
import com.google.sgom2.yu6

import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.PreApplyingLoanRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request.RequestLoanRequest
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.PreApplyingLoanResponse
import ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response.RequestLoanResponse
import ir.velvarex.bjt.presentation.BaseViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class MorabeheDigitalLoanPrecalculateViewModel(
    private val loanRepository: qq,
    val utility: Utility,
    private val eventLogger: vr,
) : BaseViewModel() {
    private val mutableState = MutableStateFlow(
        hw4(
            dv7,
            dv7,
            dv7,
            dv7,
            "",
            "",
            "",
            false,
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            false,
            0L,
            "",
            "",
            0,
            "",
            fw4(false, 0, 0),
            gw4()
        )
    )
    val state = mutableState.asStateFlow()

    suspend fun checkLoanStatus() {
        updateState { singleStateLoading() }
        // The account number comes from the current state, so whatever f holds at this point is
        // what gets sent.
        val accountNumber = state.value.f
        when (val apiRequestState = loanRepository.O(false) {
            loanRepository.checkLoanStatus(accountNumber)
        }) {
            is yu6 -> updateState { singleStateContent(data = apiRequestState) }
            is xu6 -> updateState { singleStateApiFailure(failure = apiRequestState) }
        }
    }

    suspend fun preApplyLoan() {
        updateState { singleStateLoading() }
        // For example, h = 1,250,000 with step e = 100,000 and maximum a = 2,000,000 sends
        // 1,200,000, and h = 2,500,000 sends 2,000,000.
        when (
            val apiRequestState = loanRepository.q0(
                PreApplyingLoanRequest(
                    facilityConfigId = state.value.m,
                    // Capped at the maximum, otherwise rounded down to a multiple of the step
                    amount = if (state.value.x.h >= state.value.x.a)
                        state.value.x.a
                    else
                        ((state.value.x.h / state.value.x.e) * state.value.x.e),
                    installmentNumber = state.value.x.g
                )
            )
        ) {
            is yu6 -> {
                // Throws ClassCastException if the success payload is not a
                // PreApplyingLoanResponse.
                val response = apiRequestState.a as PreApplyingLoanResponse
                val data = response.data
                // Response data goes in first and content mode second, so logEvents below reads
                // the new scores and flags.
                updateState { preApplyingLoanStateBuilder(this, data, response) }
                updateState { singleStateContent() }
                logEvents()
                // Both outcomes of the account flag need no further action here
                when (state.value.w.a) {
                    true -> Unit
                    false -> Unit
                }
            }
            is xu6 -> updateState { singleStateApiFailure(failure = apiRequestState) }
        }
    }

    /**
     * Sends the same request and makes the same state updates as preApplyLoan, without the
     * account-flag branch.
     */
    suspend fun preApplyLoanWithEvents() {
        updateState { singleStateLoading() }
        when (
            val apiRequestState = loanRepository.q0(
                PreApplyingLoanRequest(
                    facilityConfigId = state.value.m,
                    // Capped at the maximum, otherwise rounded down to a multiple of the step
                    amount = if (state.value.x.h >= state.value.x.a)
                        state.value.x.a
                    else
                        ((state.value.x.h / state.value.x.e) * state.value.x.e),
                    installmentNumber = state.value.x.g
                )
            )
        ) {
            is yu6 -> {
                val response = apiRequestState.a as PreApplyingLoanResponse
                val data = response.data
                updateState { preApplyingLoanStateBuilder(this, data, response) }
                updateState { singleStateContent() }
                logEvents()
            }
            is xu6 -> updateState { singleStateApiFailure(failure = apiRequestState) }
        }
    }

    suspend fun requestLoan() {
        val facilityConfigId = state.value.m
        updateState { singleStateLoading() }
        val request = RequestLoanRequest(
            facilityConfigId = facilityConfigId
        )
        when (val apiRequestState = loanRepository.O(false) {
            loanRepository.requestLoan(requestBody = request)
        }) {
            is yu6 -> {
                val data = (apiRequestState.a as RequestLoanResponse).data
                updateState { requestLoanDataEffect(this, data) }
                // Reads v only after requestLoanDataEffect, so navigation uses the value taken
                // from this response.
                navigationEvent.value = gs5(nv4(state.value.v))
            }
            is xu6 -> updateState { singleStateApiFailure(failure = apiRequestState) }
        }
    }

    /**
     * Takes one snapshot, so every event in a call reports the same scores. sm4 and hn4 are always
     * logged, jn4 only when w.a is false, and kn4 and in4 only when q is false.
     */
    private fun logEvents() {
        val state = state.value
        val score = state.w.a
        val latestScore = state.w.b
        val requiredScore = state.w.c

        eventLogger.e(sm4)
        eventLogger.e(hn4(latestScore, requiredScore))

        if (!score) {
            eventLogger.e(jn4)
        }

        if (!state.q) {
            eventLogger.e(kn4)
            eventLogger.e(in4(latestScore, requiredScore))
        }
    }

    /**
     * Replaces the whole state with the function's result on the current snapshot, so back-to-back
     * calls each see the previous call's output.
     */
    private suspend fun updateState(function: suspend hw4.() -> hw4) {
        mutableState.value = function(state.value)
    }
}
