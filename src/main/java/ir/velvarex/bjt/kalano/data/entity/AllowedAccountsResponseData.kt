/*
 * Holds one account entry whose title, subtitle and type are required strings, while the account
 * number may be null or missing.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class AllowedAccountsResponseData(
    @Json(name = "title")
    val title: String,
    @Json(name = "subTitle")
    val subTitle: String,
    @Json(name = "accountNumber")
    val accountNumber: String?,
    @Json(name = "type")
    val type: String
)
