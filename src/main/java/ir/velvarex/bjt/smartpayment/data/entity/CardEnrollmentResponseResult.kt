/*
 * Holds a card enrollment result as six non-null strings mapped with Moshi's Json names. The JSON
 * key "tokenRequestorId" is read into the property tokenRequesterId.
 */
package ir.velvarex.bjt.smartpayment.data.entity

import com.squareup.moshi.Json

data class CardEnrollmentResponseResult(
    @Json(name = "trace")
    val trace: String,
    @Json(name = "tokenRequestorId")
    val tokenRequesterId: String,
    @Json(name = "panUniqueReference")
    val panUniqueReference: String,
    @Json(name = "termsAndConditions")
    val termsAndConditions: String,
    @Json(name = "dataValidUntilTimestamp")
    val dataValidUntilTimestamp: String,
    @Json(name = "nextSessionKey")
    val nextSessionKey: String
)
