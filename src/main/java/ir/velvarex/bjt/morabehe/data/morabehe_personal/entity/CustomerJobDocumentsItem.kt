/*
 * Holds one customer job document read from JSON; every field is nullable and defaults to null, so
 * any subset of keys decodes.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Keep stops shrinking from stripping the class, since its adapter looks up its constructor by
 * reflection.
 */
@Keep
@JsonClass(generateAdapter = true)
data class CustomerJobDocumentsItem(

    @Json(name = "fileDateTime")
    val fileDateTime: String? = null,

    @Json(name = "jobDocumentId")
    val jobDocumentId: Int? = null,

    @Json(name = "fileName")
    val fileName: String? = null,

    @Json(name = "hasFile")
    val hasFile: Boolean? = null,

    @Json(name = "customerDocumentId")
    val customerDocumentId: Int? = null,

    @Json(name = "fileExtension")
    val fileExtension: String? = null,

    @Json(name = "fileUrl")
    val fileUrl: String? = null,

    @Json(name = "documentTitle")
    val documentTitle: String? = null
)
