/*
 * Models the JSON body of an organization detail reply: a wrapper whose one required "data" object
 * holds the organization's status, balance, phone number and optional banking and inviter details.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrganizationDetailResponse(
    @Json(name = "data")
    val data: OrganizationDetailData
) {
    /**
     * Only iban, inviterId and description may be null or absent in the incoming JSON.
     */
    @JsonClass(generateAdapter = true)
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
}
