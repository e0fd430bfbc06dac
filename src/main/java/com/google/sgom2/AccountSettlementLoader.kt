/*
 * Loads one account-settlement payment result and pushes it into the payment-result view model. On
 * the Initial load it first sets the screen state's source to account settlement, then asks the
 * repository for the record. A success is mapped into a SettlementOutcome and passed to
 * applyInstallmentResult; an error is passed to setPaymentResult. Both calls get the same source
 * and load state.
 */
package com.google.sgom2

import ir.velvarex.bjt.installments.presentation.payment_result.InstallmentPaymentResultViewModel
import ir.velvarex.bjt.installments.presentation.payment_result.PaymentSource
import kotlinx.coroutines.flow.update

internal class AccountSettlementLoader(
    private val loadState: FollowUpType2,
    private val viewModel: InstallmentPaymentResultViewModel,
    private val accountId: String,
    private val referenceId: String,
) {
    suspend fun load() {
        // Only the Initial load changes the source. Any other load state keeps whatever source
        // mutableState already holds.
        if (loadState == FollowUpType2.Initial) {
            viewModel.mutableState.update { current ->
                PaymentStateUtils.withSource(current, PaymentSource.ACCOUNT_SETTLEMENT)
            }
        }
        val response = viewModel.repo.getInstallmentsList(accountId, referenceId)
        when (response) {
            is ApiSuccess -> {
                val body = response.data
                val entity = body.data
                // The amount goes through toLong() before toString(), so its text is a whole
                // number. A null Persian settlement date becomes an empty timestamp rather than
                // null.
                val outcome = SettlementOutcome(
                    paymentResult = PaymentStateUtils.parsePaymentResult(entity.status),
                    amount = entity.amount.toLong().toString(),
                    trackNumber = entity.referenceNumber,
                    paymentTimeStamp = entity.persianSettlementDate ?: "",
                    message = entity.statusMessage,
                )
                viewModel.applyInstallmentResult(
                    PaymentSource.ACCOUNT_SETTLEMENT,
                    outcome,
                    loadState
                )
            }

            is ApiError -> {
                viewModel.setPaymentResult(
                    PaymentSource.ACCOUNT_SETTLEMENT,
                    loadState,
                    response.error
                )
            }
        }
    }
}
