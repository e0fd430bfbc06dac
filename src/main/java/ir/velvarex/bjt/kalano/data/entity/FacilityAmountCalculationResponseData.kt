/*
 * Carries the calculated figures of that reply as strings (amount, facility amount, installment
 * count) plus a list of description items, each optional and defaulting to null.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class FacilityAmountCalculationResponseData(
    @Json(name = "amount")
    val amount: String? = null,
    @Json(name = "facilityAmount")
    val facilityAmount: String? = null,
    @Json(name = "installmentCount")
    val installmentCount: String? = null,
    @Json(name = "description")
    val description: List<ItemAmountDescription>? = null
)
