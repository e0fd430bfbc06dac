/*
 * Response entity with two required strings, accountNumber and iban; @Keep stops code shrinking
 * from removing or renaming the class.
 */
package ir.velvarex.bjt.card.data.entity.response

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
@StabilityInferred(parameters = 0)
data class Account(
        @Json(name = "accountNumber")
        val accountNumber: String,
        @Json(name = "iban")
        val iban: String)
