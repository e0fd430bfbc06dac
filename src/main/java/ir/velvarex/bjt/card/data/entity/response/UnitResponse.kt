/*
 * Response body pairing the JSON "message" field, exposed as actionMessage, with untyped data.
 */
package ir.velvarex.bjt.card.data.entity.response

import com.squareup.moshi.Json

data class UnitResponse(

    @Json(name = "message")
    val actionMessage: String?,

    @Json(name = "data")
    val data: Any?

)
