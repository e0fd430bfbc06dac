/*
 * A response wrapper whose data field takes any JSON value, including null or an absent key.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_digital_loan.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromissoryNoteIssuanceResponse(
    @Json(name = "data") val data: Any?
)
