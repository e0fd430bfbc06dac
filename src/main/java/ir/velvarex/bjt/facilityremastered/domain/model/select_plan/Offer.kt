/*
 * Immutable offer record: code, Long credit amount, labels, collaterals, nullable ceiling label
 * and source rule id, plus display order and attributes.
 */
package ir.velvarex.bjt.facilityremastered.domain.model.select_plan

import ir.velvarex.bjt.facilityremastered.domain.model.LabelValueData

data class Offer(
    val showingType: CollateralType,
    val offerCode: String,
    val creditAmount: Long,
    val label: String,
    val ceilingLabel: String?,
    val collaterals: List<OfferCollateral>,
    val sourceRuleId: Long?,
    val displayOrder: Long,
    val displayAttributes: List<LabelValueData>
)
