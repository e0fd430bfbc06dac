package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ==================== Response Models ====================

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
