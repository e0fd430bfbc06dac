/*
 * Holds a titled list of customer job documents together with free-text descriptions. Each field
 * may be absent and defaults to null.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerJobDocumentsData(
    @Json(name = "customerDocumentList")
    val customerDocumentList: List<CustomerJobDocumentsItem>? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "descriptions")
    val descriptions: List<String>? = null,
)
