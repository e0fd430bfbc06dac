/*
 * Holds a server reply about opening an account, as Moshi parses it: status code, message,
 * reference and trace numbers wrap a nested payload describing the account type.
 */
package ir.velvarex.bjt.openaccount.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is non-null with no default, so Moshi's generated adapter fails parsing when any
 * field is missing or null.
 */
@JsonClass(generateAdapter = true)
@Keep
data class OpenAccountInfoServerModel(
    @Json(name = "actionCode")
    val actionCode: String,
    @Json(name = "actionMessage")
    val actionMessage: String,
    @Json(name = "data")
    val data: OpenAccountInfoData,
    @Json(name = "referenceNumber")
    val referenceNumber: String,
    @Json(name = "traceNumber")
    val traceNumber: String
) {
    /**
     * Needs its own annotation because Moshi generates a separate adapter for each class.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class OpenAccountInfoData(
        @Json(name = "accountTypeCode")
        val accountTypeCode: String,
        @Json(name = "accountTypeId")
        val accountTypeId: String,
        @Json(name = "title")
        val title: String
    )
}
