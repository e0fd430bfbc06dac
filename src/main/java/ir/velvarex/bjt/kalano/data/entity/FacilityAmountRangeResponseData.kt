/*
 * Holds the amount range payload parsed by Moshi: numeric minimum, maximum and step, a default
 * installment count and amounts kept as strings, and optional type labels with a list of
 * description items.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property has a default, so a key missing from the JSON falls back to it: an absent
 * minAmount, maxAmount or facilityAmountStep becomes 0. An explicit JSON null is still rejected
 * for the non-nullable properties, while the nullable strings and list simply stay null.
 */
@Keep
@JsonClass(generateAdapter = true)
data class FacilityAmountRangeResponseData(
    @Json(name = "minAmount")
    val minAmount: Long = 0L,
    @Json(name = "maxAmount")
    val maxAmount: Long = 0L,
    @Json(name = "facilityAmountStep")
    val facilityAmountStep: Long = 0L,
    @Json(name = "defaultInstallmentCount")
    val defaultInstallmentCount: String = "",
    @Json(name = "defaultAmount")
    val defaultAmount: String? = null,
    @Json(name = "defaultFacilityAmount")
    val defaultFacilityAmount: String? = null,
    @Json(name = "amountType")
    val amountType: String? = null,
    @Json(name = "amountTypeTitle")
    val amountTypeTitle: String? = null,
    @Json(name = "amountTypeDescription")
    val amountTypeDescription: String? = null,
    @Json(name = "description")
    val description: List<ItemDescription>? = null,
)
