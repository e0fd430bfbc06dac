/*
 * Maps the KMM calculation response to KmmCalculation. The min, max and amount fields are grouped
 * into one KmmSlider. The repayment duration and category lists are converted item by item. The
 * entry section and summary are converted only when present and otherwise stay null. Summary
 * attributes use this file's own private label/value conversion.
 */
package ir.velvarex.bjt.facilityremastered.data.mapper.to_domain.loan

import ir.velvarex.bjt.facilityremastered.data.remote.dto.BajetEnvelope
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.DisplayAttributeDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.KmmCalculationDataDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.KmmCategoryDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.KmmRepaymentDurationOptionDto
import ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan.KmmSummaryDto
import ir.velvarex.bjt.facilityremastered.domain.model.LabelValueData
import ir.velvarex.bjt.facilityremastered.domain.model.kmm_calculation.KmmCalculation
import ir.velvarex.bjt.facilityremastered.domain.model.kmm_calculation.KmmCategory
import ir.velvarex.bjt.facilityremastered.domain.model.kmm_calculation.KmmRepaymentDurationOption
import ir.velvarex.bjt.facilityremastered.domain.model.kmm_calculation.KmmSlider
import ir.velvarex.bjt.facilityremastered.domain.model.kmm_calculation.KmmSummary

/**
 * requireNotNull throws IllegalArgumentException when data is null.
 */
fun BajetEnvelope<KmmCalculationDataDto>.toDomain(): KmmCalculation {
    return requireNotNull(data).toDomain()
}

/**
 * selectedRepaymentDuration is passed through without checking that it appears among
 * repaymentDurations. A blank kmm value becomes null, so " " gives a null kmmProduct and callers
 * only need a null check.
 */
fun KmmCalculationDataDto.toDomain(): KmmCalculation {
    return KmmCalculation(
        slider = KmmSlider(min = min, max = max, amount = amount ),
        repaymentDurations = repaymentDurations.map { it.toDomain() },
        selectedRepaymentDuration = selectedRepaymentDuration,
        kmmProduct = kmm?.takeIf { it.isNotBlank() },
        entrySection = entrySection?.toDomain(),
        categories = categories.map { it.toDomain() },
        summary = summary?.toDomain(),
    )
}

private fun KmmRepaymentDurationOptionDto.toDomain() =
    KmmRepaymentDurationOption(
    months = months,
    enabled = enabled,
)

private fun KmmCategoryDto.toDomain() =
    KmmCategory(
        key = key,
        title = title,
        iconUrl = iconUrl,
    )

/**
 * Both period amounts, total repayment and installment count are copied as given; only the
 * attributes are converted, through toLabelValue.
 */
private fun KmmSummaryDto.toDomain() =
    KmmSummary(
        planSummaryAttributes = planSummaryAttributes.map { it.toLabelValue() },
        installmentAmountFirstPeriod = installmentAmountFirstPeriod,
        installmentAmountSecondPeriod = installmentAmountSecondPeriod,
        totalRepayment = totalRepayment,
        installmentCount = installmentCount,
    )

/**
 * Same title-to-label mapping as the private mapper in the amount calculation file, which cannot
 * be reached from here.
 */
private fun DisplayAttributeDto.toLabelValue() = LabelValueData(
    label = title,
    value = value,
)
