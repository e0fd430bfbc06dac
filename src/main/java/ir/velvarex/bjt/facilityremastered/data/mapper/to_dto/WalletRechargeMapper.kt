/*
 * Builds the wallet-recharge request body from the domain request.
 */
package ir.velvarex.bjt.facilityremastered.data.mapper.to_dto

import ir.velvarex.bjt.facilityremastered.data.remote.dto.request.payment.CreateWalletRechargeRequestDto
import ir.velvarex.bjt.facilityremastered.domain.model.request_body.WalletRechargeRequest

/**
 * amount is sent as its toString form, e.g. 50000 becomes "50000", and htmlCallback is always
 * true.
 */
fun WalletRechargeRequest.toDto() =
    CreateWalletRechargeRequestDto(
        amount = amount.toString(),
        paymentGatewayType = paymentGatewayType,
        htmlCallback = true,
    )
