package ir.velvarex.bjt.registration_sign.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * برای بررسی وضعیت کاربر
 *
 * @property activationTraceId شناسه تراکنش
 * @property nationalCode کد ملی
 */
@JsonClass(generateAdapter = true)
data class UserStateRequest(
    @Json(name = "trace_id")
    val activationTraceId: String,
    @Json(name = "national_code")
    val nationalCode: String
)
