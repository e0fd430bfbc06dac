/*
 * JSON model grouping three nested objects with non-null types and no defaults, so Moshi rejects
 * any of them that is missing or null.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)

data class OrganizationalInqueryData(
    @Json(name = "userInfo")
    val userInfo: UserInfo,
    @Json(name = "loanInfo")
    val loanInfo: LoanInfo,
    @Json(name = "organizationalInfo")
    val organizationalInfo: OrganizationalInfo
)
