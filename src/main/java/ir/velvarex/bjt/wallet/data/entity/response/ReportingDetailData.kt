/*
 * Moshi model of a reporting detail response. status, currentBalance and phoneNo are non-null,
 * while iban, inviterId and description may be null.
 */
package ir.velvarex.bjt.wallet.data.entity.response

import androidx.annotation.Keep

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class ReportingDetailData(
    @Json(name = "status") val status: String,
    @Json(name = "currentBalance") val currentBalance: Long,
    @Json(name = "phoneNo") val phoneNo: String,
    @Json(name = "iban") val iban: String?,
    @Json(name = "inviterId") val inviterId: Int?,
    @Json(name = "description") val description: String?
) {
    /**
     * Lists every field by name, in declaration order.
     */
    override fun toString(): String {
        return "ReportingDetailData(status=$status, currentBalance=$currentBalance, phoneNo=$phoneNo, iban=$iban, inviterId=$inviterId, description=$description)"
    }
}
