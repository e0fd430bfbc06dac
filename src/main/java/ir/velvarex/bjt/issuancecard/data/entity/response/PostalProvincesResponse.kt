package ir.velvarex.bjt.issuancecard.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

class PostalProvincesResponse {
	/**
	 * Both fields have no default, so code and name must be present in the JSON.
	 */
	@JsonClass(generateAdapter = true)
	data class Item(
		@Json(name = "code")
		val code: Int,

		@Json(name = "name")
		val province: String,
	) {
		/**
		 * Prints as "Item(code=1, province=…)" rather than the data class name.
		 */
		override fun toString(): String = "Item(code=" + code + ", province=" + province + ")"
	}
}
