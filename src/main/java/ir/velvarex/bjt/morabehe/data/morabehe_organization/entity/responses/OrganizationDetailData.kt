/*
 * Carries an organization's status, current balance and phone number, which are typed non-null,
 * plus an IBAN, inviter id and description, each of which may be null.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class OrganizationDetailData(
    @Json(name = "status")
    val status: String,
    @Json(name = "currentBalance")
    val currentBalance: Long,
    @Json(name = "phoneNo")
    val phoneNo: String,
    @Json(name = "iban")
    val iban: String?,
    @Json(name = "inviterId")
    val inviterId: Int?,
    @Json(name = "description")
    val description: String?,
)
