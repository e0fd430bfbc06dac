/*
 * Runs the IPG settlement inquiry for an installment payment and routes the result into the result
 * screen's view model. The request is built from the facility and reference numbers in the view
 * model's current state. A success becomes a SettlementOutcome passed to applyInstallmentResult,
 * and an error goes to setPaymentResult; both are tagged with the IPG source and the follow-up
 * stage.
 */
package com.google.sgom2

import ir.velvarex.bjt.installments.data.entity.request.IpgInstallmentSettlementRequest
import ir.velvarex.bjt.installments.data.entity.response.IpgInstallmentSettlementResponse
import ir.velvarex.bjt.installments.presentation.payment_result.InstallmentPaymentResultViewModel
import ir.velvarex.bjt.installments.presentation.payment_result.PaymentSource
import kotlinx.coroutines.flow.update

/**
 * Requests the IPG settlement of the current installment payment and hands the outcome, or the
 * error, to the view model for the given follow-up stage.
 */
class IpgSettlementCoroutine2(
    val followUpType: FollowUpType,
    val viewModel: InstallmentPaymentResultViewModel,
) {
    suspend fun invoke() {
        val paymentStage = followUpType
        val viewModel = viewModel
        val state = viewModel.state
        // Only the Initial stage records IPG as the payment source, and it does so before the
        // request, so later stages leave the recorded source unchanged.
        if (paymentStage == (FollowUpType.Initial)) {
            viewModel.mutableState.update { it.copy(paymentSource = PaymentSource.IPG) }
        }
        // A null facility number is sent as an empty string.
        when (val response =
            viewModel.repo.ipgInstallmentSettlement(IpgInstallmentSettlementRequest(state.value.facilityNumber.orEmpty(), state.value.referenceNumber))
        ) {
            is ApiSuccess -> viewModel.applyInstallmentResult(
                paymentSource = PaymentSource.IPG,
                result = response.data.data.let { settlement ->
                    SettlementOutcome(
                        paymentResult = settlement.status.toPaymentResult(),
                        facilityAmount = settlement.amount.toString(),
                        referenceNumber = settlement.referenceNumber,
                        paymentDate = (settlement.persianSettlementDate ?: ""),
                        paymentResultMessage = settlement.statusMessage
                    )
                },
                type = paymentStage
            )
            is ApiError -> viewModel.setPaymentResult(PaymentSource.IPG, paymentStage, response.error)
        }
    }
}

/** The IPG settlement inquiry of [type] over the result screen's view model. */
suspend fun followUpIpgSettlement(type: FollowUpType, viewModel: InstallmentPaymentResultViewModel) =
    IpgSettlementCoroutine2(type, viewModel).invoke()
