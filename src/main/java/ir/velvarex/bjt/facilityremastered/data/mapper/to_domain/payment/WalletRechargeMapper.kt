/*
 * Maps wallet-recharge and payment-gateway envelopes to domain results. Each envelope mapper
 * unwraps data with requireNotNull, so a missing payload throws IllegalArgumentException instead
 * of returning a partial value.
 */
package ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.payment

import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.payment.CreateWalletRechargeDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.payment.PaymentGatewayDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.payment.WalletRechargeInquiryDto
import ir.velvarex.bjt.facilityremastered.domain.model.payment.PaymentGateway
import ir.velvarex.bjt.facilityremastered.domain.model.payment.WalletRechargeInquiry
import ir.velvarex.bjt.facilityremastered.domain.model.payment.WalletRechargeResult

/**
 * Enabled gateways come first, then ascending order within each group. For example,
 * (false,1),(true,3),(true,2) becomes (true,2),(true,3),(false,1).
 */
fun BajetEnvelope<List<PaymentGatewayDto>>.toDomain(): List<PaymentGateway> {
    return requireNotNull(data).map { it.toDomain() }.sortedWith(
        compareByDescending<PaymentGateway> { it.enabled }
            .thenBy { it.order },
    )
}

/**
 * Only paymentLink and requestId are carried over from the payload.
 */
fun BajetEnvelope<CreateWalletRechargeDto>.toDomain(): WalletRechargeResult {
    val dto = requireNotNull(data)
    return WalletRechargeResult(
        paymentLink = dto.paymentLink,
        requestId = dto.requestId,
    )
}

/**
 * Copies each field as it is; the list mapper above sorts on the enabled and order values set
 * here.
 */
fun PaymentGatewayDto.toDomain(): PaymentGateway = PaymentGateway(
    key = key,
    title = title,
    logo = logo,
    enabled = enabled,
    minAmount = minAmount,
    order = order,
)

fun BajetEnvelope<WalletRechargeInquiryDto>.toDomain(): WalletRechargeInquiry {
    val dto = requireNotNull(data)
    return WalletRechargeInquiry(
        status = dto.status,
        amount = dto.amount,
    )
}
