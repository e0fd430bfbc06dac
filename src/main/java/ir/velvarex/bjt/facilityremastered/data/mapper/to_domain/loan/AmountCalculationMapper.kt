/*
 * Converts the amount calculation response into AmountCalculation, turning each display attribute
 * into a label/value pair and passing the installment count through unchanged.
 */
package ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.loan

import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.AmountCalculationDataDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.DisplayAttributeDto
import ir.velvarex.bjt.facilityremastered.domain.model.LabelValueData
import ir.velvarex.bjt.facilityremastered.domain.model.amount_calculation.AmountCalculation

/**
 * requireNotNull throws IllegalArgumentException when data is null, so callers must treat a
 * missing payload as a failure.
 */
fun BajetEnvelope<AmountCalculationDataDto>.toDomain(): AmountCalculation {
    return requireNotNull(data).toDomain()
}

fun AmountCalculationDataDto.toDomain(): AmountCalculation {
    return AmountCalculation(
        planSummaryAttributes = planSummaryAttributes.map { it.toDomain() },
        installmentCount = installmentCount,
    )
}

private fun DisplayAttributeDto.toDomain(): LabelValueData {
    return LabelValueData(
        label = title,
        value = value
    )
}
