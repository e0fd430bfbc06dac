/*
 * Status payload with an optional numeric id, title and description list, each defaulting to null
 * when absent.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerJobDocumentsStatusData(
    @Json(name = "statusId")
    val statusId: Int? = null,
    @Json(name = "statusTitle")
    val statusTitle: String? = null,
    @Json(name = "descriptions")
    val descriptions: List<String>? = null,
)
