/*
 * Pairs a pan unique reference with a validity timestamp, both kept as unparsed JSON strings.
 */
package ir.velvarex.bjt.smartpayment.data.entity

import com.squareup.moshi.Json

data class GetAppInfoResponseCardInfo(
    @Json(name = "panUniqueReference") val panUniqueReference: String,
    @Json(name = "dataValidUntilTimestamp") val dataValidUntilTimestamp: String
)
