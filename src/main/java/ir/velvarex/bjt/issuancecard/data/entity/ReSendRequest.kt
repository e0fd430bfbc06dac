/*
 * Carries a resend request whose requestId is required and whose pan may be left out, in which
 * case it defaults to null.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ReSendRequest(
    @Json(name = "requestId")
    val requestId: String,
    @Json(name = "pan")
    val pan: String? = null
)
