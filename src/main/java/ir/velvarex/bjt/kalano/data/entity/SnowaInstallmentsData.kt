/*
 * Holds a response's installment list: an absent key gives an empty list, an explicit null gives
 * null.
 */
package ir.velvarex.bjt.kalano.data.entity

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class SnowaInstallmentsData(
    @Json(name = "installments") val installments: List<InstallmentData?>? = ArrayList()
)
