/*
 * Holds an action code, an action message and an optional nested data object read from JSON, all
 * null when absent.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.org_loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrgLoanCheckExistsCustomerResponseDto(

    @Json(name = "actionCode")
    val actionCode: String? = null,

    @Json(name = "actionMessage")
    val actionMessage: String? = null,

    @Json(name = "data")
    val data: OrgLoanCheckExistsCustomerDataDto? = null

)
