/*
 * Holds two required strings, id and label, serialized by Moshi under the same JSON names.
 */
package ir.velvarex.bjt.smarttransfer.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetLabelRequest(
    @Json(name = "id")
    val id: String,
    @Json(name = "label")
    val label: String,
)
