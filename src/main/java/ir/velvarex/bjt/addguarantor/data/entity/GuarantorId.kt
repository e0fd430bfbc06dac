/*
 * Holds a guarantor id with accept and suggest flags, mapped from PascalCase JSON keys; any
 * missing key leaves its field null.
 */
package ir.velvarex.bjt.addguarantor.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class GuarantorId(

	@Json(name="GuarantorId")
	val guarantorId: Int? = null,

	@Json(name="IsAccept")
	val isAccept: Boolean? = null,

	@Json(name="IsSuggest")
	val isSuggest: Boolean? = null
)
