/*
 * Request body carrying a digest and its signature, both required non-null JSON strings.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankGuaranteeFinalRequest(
    @Json(name = "digest")
    val digest: String,
    @Json(name = "signature")
    val signature: String
)
