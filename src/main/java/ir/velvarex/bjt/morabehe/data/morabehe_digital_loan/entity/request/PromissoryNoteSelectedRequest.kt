package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Request model for storing the selected promissory note.
 */
@JsonClass(generateAdapter = true)
data class PromissoryNoteSelectedRequest(
    @Json(name = "economicId") val economicId: String,
    @Json(name = "promissoryID") val promissoryID: Int,
    @Json(name = "requestId") val requestId: String,
)
