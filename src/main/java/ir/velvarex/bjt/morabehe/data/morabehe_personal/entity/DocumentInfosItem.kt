/*
 * Holds one document entry with a numeric id and a title, both required when Moshi parses it.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class DocumentInfosItem (
    @Json(name = "jobDocumentId")
    val jobDocumentId: Int,
    @Json(name = "documentTitle")
    val documentTitle: String,
)
