/*
 * Holds one required requestId string, read and written under the JSON key "requestId".
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetPromissoryNoteListRequest(@Json(name = "requestId")
val requestId: String)
