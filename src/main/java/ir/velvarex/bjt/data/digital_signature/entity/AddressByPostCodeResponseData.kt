/*
 * Payload listing address items, with an optional numeric result code and result message.
 */
package ir.velvarex.bjt.data.digital_signature.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressByPostCodeResponseData(
    @Json(name = "data")
    val data: List<AddressByPostCodeResponseDataItem>,

    @Json(name = "resCode")
    val resCode: Long?,

    @Json(name = "resMsg")
    val resMsg: String?
)
