/*
 * Moshi-parsed plan offer with an offer code, a credit amount, labels, collateral and
 * display-attribute lists, a nullable source rule id and a display order.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only ceilingLabel has a default, so its key may be absent and it then stays null.
 */
@JsonClass(generateAdapter = true)
data class SelectPlanOfferDataDto(
    @Json(name = "offer_code")
    val offerCode: String,
    @Json(name = "credit_amount")
    val creditAmount: Long,
    @Json(name = "label")
    val label: String,
    @Json(name = "ceiling_label")
    val ceilingLabel: String? = null,
    @Json(name = "collaterals")
    val collaterals: List<CollateralDto>,
    @Json(name = "source_rule_id")
    val sourceRuleId: Long?,
    @Json(name = "display_order")
    val displayOrder: Long,
    @Json(name = "display_attributes")
    val displayAttributes: List<DisplayAttributeDto>
)
