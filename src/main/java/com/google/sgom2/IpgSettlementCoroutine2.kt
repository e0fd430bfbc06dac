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
    val followUpType: FollowUpType2,
    val viewModel: InstallmentPaymentResultViewModel,
) {
    suspend fun invoke() {
        val paymentStage = followUpType
        val viewModel = viewModel
        val state = viewModel.state
        // Only the initial stage records IPG as the payment source. Follow-up stages leave the
        // existing source untouched.
        if (paymentStage == (FollowUpType2.Initial)) {
            viewModel.mutableState.update { withPaymentSource(it, PaymentSource.IPG) }
        }
        // Facility and reference numbers are read from state after the update above. On success, a
        // missing Persian settlement date becomes an empty string and the amount is passed as
        // text. On error, setPaymentResult receives the same stage.
        when (val response =
            viewModel.repo.ipgInstallmentSettlement(IpgInstallmentSettlementRequest(state.value.facilityNumber, state.value.referenceNumber))
        ) {
            is ApiSuccess -> viewModel.applyInstallmentResult(
                source = PaymentSource.IPG,
                outcome = (response.data as IpgInstallmentSettlementResponse).data.let { settlement ->
                    SettlementOutcome(
                        result = parsePaymentResult(settlement.status),
                        amount = settlement.amount.toString(),
                        referenceNumber = settlement.referenceNumber,
                        settlementDate = (settlement.persianSettlementDate ?: ""),
                        message = settlement.statusMessage
                    )
                },
                stage = paymentStage
            )
            is ApiError -> viewModel.setPaymentResult(PaymentSource.IPG, paymentStage, response.error)
        }
    }
}
