/*
 * Pairs a required digest string with a required signature string for a final promissory request.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromissoryFinalRequest(
    @Json(name = "digest")
    val digest: String,
    @Json(name = "signature")
    val signature: String,
)
