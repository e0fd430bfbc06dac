/*
 * Maps the payable calculation response to CalculatePayable, which wraps one Payable whose detail
 * rows are converted one by one; amounts and currencies pass through unchanged.
 */
package ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.loan

import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.PayableDetailDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.PayableDto
import ir.velvarex.bjt.facilityremastered.domain.model.CalculatePayable
import ir.velvarex.bjt.facilityremastered.domain.model.Payable
import ir.velvarex.bjt.facilityremastered.domain.model.PayableDetail

/**
 * Throws IllegalArgumentException when the envelope carries no data, unlike the list mappers that
 * fall back to an empty list.
 */
fun BajetEnvelope<PayableDto>.toDomain(): CalculatePayable {
    return CalculatePayable(data = requireNotNull(data).toDomain())
}

fun PayableDto.toDomain(): Payable {
    return Payable(
        details = details.map { it.toDomain() },
        totalAmount = totalAmount,
        currentBalance = currentBalance,
        payableAmount = payableAmount,
        currency = currency,
    )
}

/**
 * Each detail row keeps its own currency alongside the total's currency.
 */
fun PayableDetailDto.toDomain(): PayableDetail {
    return PayableDetail(
        amount = amount,
        title = title,
        currency = currency,
    )
}
