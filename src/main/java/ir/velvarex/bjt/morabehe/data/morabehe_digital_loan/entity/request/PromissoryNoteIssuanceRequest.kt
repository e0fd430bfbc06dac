package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Request model for issuing a promissory note.
 */
@JsonClass(generateAdapter = true)
data class PromissoryNoteIssuanceRequest(
    @Json(name = "requestId") val requestId: String
)
