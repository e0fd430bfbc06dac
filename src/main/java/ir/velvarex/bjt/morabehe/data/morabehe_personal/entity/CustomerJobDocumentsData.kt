/*
 * Holds a titled list of customer job documents plus descriptions; every property defaults to
 * null, which the generated adapter relies on for missing keys.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class CustomerJobDocumentsData(

	@Json(name = "customerDocumentList")
	val customerDocumentList: List<CustomerJobDocumentsItem>? = null,

	@Json(name = "title")
	val title: String? = null,

	@Json(name = "descriptions")
	val descriptions: List<String>? = null
)
