/*
 * Holds the request id and success flag decoded from JSON; a missing requestId stays null and a
 * missing success stays false.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@StabilityInferred(parameters = 0)
@JsonClass(generateAdapter = true)
data class PaymentWageInfoData(
    @Json(name = "requestId")
    val requestId: String? = null,
    @Json(name = "success")
    val success: Boolean = false,
)
