/*
 * Holds one available white-list request decoded from JSON: an id, a title, a loan type string and
 * an active flag, all required.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class GetWhiteListAvailableRequestData(
    @Json(name = "requestId") val requestId: String,
    @Json(name = "title") val title: String,
    @Json(name = "isActive") val isActive: Boolean,
    @Json(name = "loanType") val loanType: String,
)
