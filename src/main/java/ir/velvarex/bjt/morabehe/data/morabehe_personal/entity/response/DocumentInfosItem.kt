/*
 * Holds one document entry with a required integer id and a required title, which
 * DocumentInfosItemJsonAdapter reads and writes.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DocumentInfosItem(
	@Json(name = "jobDocumentId")
	val jobDocumentId: Int,

	@Json(name = "documentTitle")
	val documentTitle: String,
)
