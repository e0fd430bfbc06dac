/*
 * Request body with two optional strings, both defaulting to null; the Json annotations fix the
 * key names, and generateAdapter pairs it with a Moshi JsonAdapter.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_personal.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
@StabilityInferred(parameters = 0)
data class CompleteBalanceRequestModel(
    @Json(name = "requestId")
    val requestId: String? = null,
    @Json(name = "accountNumber")
    val accountNumber: String? = null,
)
