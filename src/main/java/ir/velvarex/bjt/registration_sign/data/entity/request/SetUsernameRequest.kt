package ir.velvarex.bjt.registration_sign.data.entity.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * سفارش ساخت نام کاربری
 *
 * @property traceId شناسه تراکنش
 * @property nationalCode کد ملی
 * @property username نام کاربری
 */
@JsonClass(generateAdapter = true)
data class SetUsernameRequest(

    @Json(name = "trace_id")
    val traceId: String,

    @Json(name = "national_code")
    val nationalCode: String,

    @Json(name = "username")
    val username: String,
)
