/*
 * Pairs a required Int jobDocumentId with a required java.io.File, each under its same-named JSON
 * key.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.io.File

@JsonClass(generateAdapter = true)
data class SaveJobDocumentInfosItem(
    @Json(name = "jobDocumentId")
    val jobDocumentId: Int,
    @Json(name = "file")
    val file: File
)
