/*
 * Holds one account-opening request as Moshi decodes it from JSON: the applicant, the request's
 * state and approval flags, and audit fields for its creation and last change.
 */
package ir.velvarex.bjt.data.open_account.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountRequestsByIdData(
    @Json(name = "id") val id: String?,
    @Json(name = "nationalCode") val nationalCode: String?,
    @Json(name = "firstName") val firstName: String?,
    @Json(name = "lastName") val lastName: String?,
    @Json(name = "accountTypeCode") val accountTypeCode: String?,
    @Json(name = "isFinished") val isFinished: Boolean?,
    @Json(name = "isSuccessful") val isSuccessful: Boolean?,
    @Json(name = "currentState") val currentState: String?,
    @Json(name = "currentStateTitle") val currentStateTitle: String?,
    @Json(name = "currentStateCategory") val currentStateCategory: String?,
    @Json(name = "profileInfo") val profileInfo: ProfileInfo,
    @Json(name = "isIdentityApproved") val isIdentityApproved: Boolean?,
    @Json(name = "isPostalCodeApproved") val isPostalCodeApproved: Boolean?,
    @Json(name = "isContractSigned") val isContractSigned: Boolean?,
    @Json(name = "userId") val userId: String?,
    @Json(name = "mobileNumber") val mobileNumber: String?,
    @Json(name = "lastModifiedOn") val lastModifiedOn: String?,
    @Json(name = "lastModifiedBy") val lastModifiedBy: String?,
    @Json(name = "lastModifiedByDisplayName") val lastModifiedByDisplayName: String?,
    @Json(name = "createdOn") val createdOn: String?,
    @Json(name = "createdBy") val createdBy: String?,
    @Json(name = "createdByDisplayName") val createdByDisplayName: String?,
    @Json(name = "isRemoved") val isRemoved: Boolean?
)
