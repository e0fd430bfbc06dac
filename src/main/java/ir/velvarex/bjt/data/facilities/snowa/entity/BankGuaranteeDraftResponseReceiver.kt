/*
 * Holds one receiver entry of a bank guarantee draft response; every property is a nullable string
 * defaulting to null, so any JSON key may be absent.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankGuaranteeDraftResponseReceiver(
    @Json(name = "payTo")
    val payTo: String? = null,
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "bankName")
    val bankName: String? = null,
    @Json(name = "bankLogoUrl")
    val bankLogoUrl: String? = null,
    @Json(name = "issueDate")
    val issueDate: String? = null,
    @Json(name = "issueDatePersianFormatted")
    val issueDatePersianFormatted: String? = null,
    @Json(name = "dueDate")
    val dueDate: String? = null
)
