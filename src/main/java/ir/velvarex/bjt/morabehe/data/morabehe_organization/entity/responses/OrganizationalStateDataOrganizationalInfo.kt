/*
 * Data holder for three optional string fields read from JSON by their @Json key names, each null
 * when its key is absent.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
@StabilityInferred(parameters = 0)
data class OrganizationalStateDataOrganizationalInfo(
    @Json(name = "suggestionCompanyLoanAmount")
    val suggestionCompanyLoanAmount: String? = null,
    @Json(name = "companyName")
    val companyName: String? = null,
    @Json(name = "suggestionNumberCompanyInstallments")
    val suggestionNumberCompanyInstallments: String? = null
)
