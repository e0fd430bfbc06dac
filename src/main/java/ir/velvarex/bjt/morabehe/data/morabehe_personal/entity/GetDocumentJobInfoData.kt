/*
 * Holds a non-null title, a list of description strings and a list of DocumentInfosItem entries,
 * all required when reading from JSON through GetDocumentJobInfoDataJsonAdapter.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class GetDocumentJobInfoData(
    @Json(name="title")
    val title: String,
    @Json(name="descriptions")
    val descriptions: List<String>,
    @Json(name="documentInfos")
    val documentInfos: List<DocumentInfosItem>,
)
