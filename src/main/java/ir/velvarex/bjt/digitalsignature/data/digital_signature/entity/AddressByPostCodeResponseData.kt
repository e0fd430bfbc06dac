/*
 * Inner payload of that response: the list of address items, plus a result code and message that
 * may be null.
 */
package ir.velvarex.bjt.digitalsignature.data.digital_signature.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class AddressByPostCodeResponseData(
    @Json(name = "data")
    val data: List<AddressByPostCodeResponseDataItem>,
    @Json(name = "resCode")
    val resCode: Long?,
    @Json(name = "resMsg")
    val resMsg: String?,
)
