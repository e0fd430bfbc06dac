/*
 * Models the reply to an image upload: a required "data" object carrying the request id, plus an
 * optional message that defaults to null.
 */
package ir.velvarex.bjt.cheque.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response model for send image API
 */
@JsonClass(generateAdapter = true)
data class SendImageResponse(

    @Json(name = "data")
    val data: SendImageData,
    
    @Json(name = "message")
    val message: String? = null

) {
    @JsonClass(generateAdapter = true)
    data class SendImageData(

        @Json(name = "request_id")
        val requestId: String
    )
}
