/*
 * Models the JSON reply for cheque image details: a required data object, plus an optional message
 * that defaults to null when its key is absent.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChequeImagesInfoResponse(
	@Json(name = "data")
	val data: ChequeImageInfoData,

	@Json(name = "message")
	val message: String? = null,
	) {
	@JsonClass(generateAdapter = true)
	data class ChequeImageInfoData(
		@Json(name = "request_id")
		val requestId: String,

		@Json(name = "valid_size")
		val validSize: Int,

		@Json(name = "front_image")
		val frontImage: ImageInfo?,

		@Json(name = "back_image")
		val backImage: ImageInfo?,

		@Json(name = "info")
		val info: List<String>,
	) {
		/**
		 * All three fields are non-null strings, so size is held as text rather than as a number.
		 */
		@JsonClass(generateAdapter = true)
		data class ImageInfo(
			@Json(name = "date")
			val date: String,

			@Json(name = "file_name")
			val fileName: String,

			@Json(name = "size")
			val size: String,
		)
	}
}
