/*
 * Turns wallet repository calls into updated withdraw UI states wrapped in result objects.
 * inquireCashout fills balances, limits, IBAN and account number from the balance call, and
 * submitCashout reads the iban and digitalAccountNumber from the state it is given. Submit updates
 * the IBAN first when one is set, then posts the cashout, and error action codes decide between
 * staying on the screen and navigating.
 */
package com.google.sgom2

import ir.velvarex.bjt.wallet.data.entity.request.CashoutRequest
import ir.velvarex.bjt.wallet.data.entity.response.CashoutInquiryResponse
import ir.velvarex.bjt.wallet.data.entity.response.CashoutResponse
import ir.velvarex.bjt.wallet.data.repo.WalletRepo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Cashout: inquires the withdrawable wallet balance and submits a cashout, updating the IBAN
 * first when one is set, and branches on the returned action codes.
 */
class CashoutService(private val repo: WalletRepo, @JvmField val kind: Byte) {

    /** Inquires the withdrawable wallet balance. */
    suspend fun inquireCashout(inputState: WalletWithdrawUiState): Any? {
        return when (val inquiry = repo.getBalance() as ApiResult<CashoutInquiryResponse>) {
            is ApiSuccess -> {
                val data = inquiry.data
                val account = data.bajetAccountNumber
                val hasAccount = !account.isNullOrBlank()
                // Limits that are not numbers keep the previous state's values; for example, a
                // minAmount of "abc" leaves inputState.minAmount unchanged.
                val min = data.minAmount.toLongOrNull() ?: inputState.minAmount
                val max = data.maxAmount.toLongOrNull() ?: inputState.maxAmount
                val loaded = inputState.copy(
                    uiResult = CashoutSubmitUiResult.Success,
                    digitalAccountNumber = account,
                    walletBalanceRial = data.currentBalance,
                    withdrawableBalanceRial = data.availableBalance,
                    hasDigitalAccount = hasAccount,
                    iban = data.iban,
                    noAccountMessage = data.errorMessage,
                    minAmount = min,
                    maxAmount = max,
                    alertMessage = data.alertMessage,
                    requiresVideoKyc = false,
                )
                StateOnlyResult(loaded)
            }
            is ApiError -> {
                val error = inquiry.error
                // Action code 15080 is not shown as a failure: the state gets a Success result
                // with requiresVideoKyc set and comes back as RequireVideoKyc, so the caller can
                // tell it apart.
                if (error.actionCode == "15080") {
                    val needsKyc = inputState.copy(
                        uiResult = CashoutSubmitUiResult.Success,
                        alertMessage = null,
                        requiresVideoKyc = true,
                    )
                    RequireVideoKyc(needsKyc)
                } else {
                    // Any other error shows its action message; both error branches clear the
                    // alert message.
                    val failed = inputState.copy(
                        uiResult = ErrorState2(error.actionMessage, false),
                        alertMessage = null,
                        requiresVideoKyc = false,
                    )
                    StateOnlyResult(failed)
                }
            }
        }
    }

    /**
     * Sends the IBAN (if any), then the cashout. An IBAN error returns the state without
     * calling cashout.
     */
    @Suppress("CyclomaticComplexMethod")
    suspend fun submitCashout(inputState: WalletWithdrawUiState, amount: Long): Any? {
        // Every returned state is copied from this one, so the cleared alert carries through all
        // branches.
        var state = inputState.copy(submitUiResult = CashoutSubmitUiResult.Loading, alertMessage = null)

        val iban = state.iban
        // A null or blank IBAN skips the update; an IBAN error returns before any cashout is sent.
        if (!iban.isNullOrBlank()) {
            when (val ibanResult = repo.updateIban(iban) as ApiResult<*>) {
                is ApiSuccess -> Unit
                is ApiError -> {
                    state = state.copy(submitUiResult = ErrorState2(ibanResult.error.actionMessage, false))
                    return StateOnlyCashoutResult(state)
                }
            }
        }

        // A missing account number is sent as an empty destName; requestDate is the device's local
        // time in the given pattern, with no zone.
        val cashoutResult = repo.cashout(
            CashoutRequest(
                amount = amount.toString(),
                destName = state.digitalAccountNumber ?: "",
                requestDate = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss",
                    Locale.US,
                ).format(Date()),
                paymentId = System.currentTimeMillis().let { millis ->
                    try {
                        // paymentId is the last 10 digits of the current epoch millis, e.g.
                        // 1712345678901 gives 2345678901.
                        millis.toString().takeLast(10)
                    } catch (e: Exception) {
                        millis.toString().substring(3)
                    }
                },
                description = "",
            )
        ) as ApiResult<CashoutResponse>
        return when (cashoutResult) {
            is ApiSuccess -> {
                val updated = state.copy(submitUiResult = CashoutSubmitUiResult.Success)
                // Success navigates with the transaction number from the response.
                CashoutNavigationResult(updated, true, amount, cashoutResult.data.trxNo)
            }
            is ApiError -> when (cashoutResult.error.actionCode) {
                "22067", "22071" -> {
                    // Only codes 22067 and 22071 keep the user on the screen with the error
                    // message; every other error resets the submit result and navigates with
                    // success false and an empty transaction number.
                    val errorState = state.copy(
                        submitUiResult = ErrorState2(cashoutResult.error.actionMessage, false),
                    )
                    StateOnlyCashoutResult(errorState)
                }
                else -> {
                    state = state.copy(submitUiResult = CashoutSubmitUiResult.Reset)
                    CashoutNavigationResult(state, false, amount, "")
                }
            }
        }
    }
}
