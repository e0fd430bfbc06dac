/*
 * Holds a wage payment response's request id and success flag, read and written by Moshi under the
 * same JSON names.
 */
package ir.velvarex.bjt.contract.data.sign_contract_applicant.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class PostPaymentPersonalWageResponseData(
    @Json(name = "requestId")
    val requestId: String,

    @Json(name = "success")
    val success: Boolean
)
