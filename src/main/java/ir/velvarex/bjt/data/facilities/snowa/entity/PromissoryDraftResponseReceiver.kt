/*
 * Holds the receiver details of a promissory draft read from JSON, where each of the seven string
 * fields may be absent or null and defaults to null.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromissoryDraftResponseReceiver(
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
    @Json(name = "dueDate")
    val dueDate: String? = null,
    @Json(name = "issueDatePersianFormatted")
    val issueDatePersianFormatted: String? = null,
)
