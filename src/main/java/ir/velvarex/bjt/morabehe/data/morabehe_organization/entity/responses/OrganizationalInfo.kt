/*
 * JSON model with three string fields, each defaulting to an empty string when its key is absent
 * from the input.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)

data class OrganizationalInfo(
    @Json(name = "suggestionCompanyLoanAmount")
    val suggestionCompanyLoanAmount: String = "",
    @Json(name = "companyName")
    val companyName: String = "",
    @Json(name = "suggestionNumberCompanyInstallments")
    val suggestionNumberCompanyInstallments: String = "",

)
