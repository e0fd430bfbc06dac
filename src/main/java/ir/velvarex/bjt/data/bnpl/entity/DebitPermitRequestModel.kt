/*
 * Request body with three required strings, which Moshi serializes under the same JSON key names
 * through a generated adapter.
 */
package ir.velvarex.bjt.data.bnpl.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DebitPermitRequestModel(
    @Json(name = "productCode")
    val productCode: String,
    @Json(name = "directDebitPermit")
    val directDebitPermit: String,
    @Json(name = "description")
    val description: String
)
