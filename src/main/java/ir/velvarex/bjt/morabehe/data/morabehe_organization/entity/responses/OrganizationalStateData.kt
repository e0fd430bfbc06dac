/*
 * Holds the three nested parts of an organizational state response, each bound to a same-named
 * JSON key and non-nullable; @Keep stops code shrinking from removing it.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true
)
@Keep
data class OrganizationalStateData(
    @Json(name = "userInfo") val userInfo: OrganizationalStateDataUserInfo,
    @Json(name = "loanInfo") val loanInfo: OrganizationalStateDataLoanInfo,
    @Json(name = "organizationalInfo") val organizationalInfo: OrganizationalStateDataOrganizationalInfo
)
