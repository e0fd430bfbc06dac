package ir.velvarex.bjt.authentication.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response of registering by phone number.
 * [data] holds the token.
 * */
@Keep
@JsonClass(generateAdapter = true)
data class RegisterByPhoneNumberResponse(
        @Json(name = "actionCode")
        val actionCode: String,
        @Json(name = "actionMessage")
        val actionMessage: String,
        @Json(name = "errorMessages")
        val errorMessages: List<String>?,
        @Json(name = "referenceNumber")
        val referenceNumber: String,
        @Json(name = "traceNumber")
        val traceNumber: String,
        @Json(name = "data")
        val data: RegisterByPhoneNumberData
)
