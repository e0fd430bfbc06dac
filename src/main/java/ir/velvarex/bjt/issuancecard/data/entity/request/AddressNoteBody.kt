/*
 * Request body that carries a single note string under the JSON key "note".
 */
package ir.velvarex.bjt.issuancecard.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressNoteBody(
    @Json(name = "note")
    val note: String
)
