/*
 * Holds one national code; JsonClass has Moshi create a dedicated adapter, which reads and writes
 * it under "nationalCode".
 */
package ir.velvarex.bjt.data.card.entity

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@StabilityInferred(parameters = 0)
data class CustomerCardRequestModel(
    @Json(name = "nationalCode")
    val nationalCode: String,
)
