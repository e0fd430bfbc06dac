/*
 * Request body pairing a request id with an account number, which Moshi maps to the JSON keys
 * requestId and accountNumber.
 */
package ir.velvarex.bjt.data.morabehe_personal.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json

@StabilityInferred(parameters = 0)
data class CompleteBalanceRequestModel(
    @Json(name = "requestId")
    val requestId: String? = null,

    @Json(name = "accountNumber")
    val accountNumber: String? = null
)
