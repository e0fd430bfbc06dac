package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data model representing the account information for facility payments.
 */
@JsonClass(generateAdapter = true)
@Keep
@StabilityInferred(parameters = 0)
data class FacilityPaymentsAccountInfo(
    @Json(name = "accountNumber")
    val accountNumber: String,

    @Json(name = "iban")
    val iban: String,

    @Json(name = "message")
    val message: String
)
