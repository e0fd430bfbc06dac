/*
 * Declares the JSON shape of one payable detail entry: a long amount plus title and eventType
 * strings, all required and non-null.
 */
package ir.velvarex.bjt.issuancecard.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class PayableResponseDetails(
    @Json(name = "amount")
    val amount: Long,
    @Json(name = "title")
    val title: String,
    @Json(name = "eventType")
    val eventType: String
)
