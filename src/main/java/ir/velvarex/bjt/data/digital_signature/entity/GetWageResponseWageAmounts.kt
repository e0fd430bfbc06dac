/*
 * Holds one wage type label and its summed Long amount, both non-null.
 */
package ir.velvarex.bjt.data.digital_signature.entity

import com.squareup.moshi.Json

data class GetWageResponseWageAmounts(
    @Json(name = "wageType")
    val wageType: String,
    @Json(name = "sumAmount")
    val sumAmount: Long
)
