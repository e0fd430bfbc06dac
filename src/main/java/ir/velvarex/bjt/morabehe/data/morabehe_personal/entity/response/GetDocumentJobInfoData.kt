/*
 * Holds a document job info payload: a title, description strings and document info items, none of
 * which may be null.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetDocumentJobInfoData(
    @Json(name = "title")
    val title: String,
    @Json(name = "descriptions")
    val descriptions: List<String>,
    @Json(name = "documentInfos")
    val documentInfos: List<DocumentInfosItem>
)
