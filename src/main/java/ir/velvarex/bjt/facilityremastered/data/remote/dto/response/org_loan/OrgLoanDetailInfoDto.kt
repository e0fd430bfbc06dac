/*
 * Holds a title and a value string read from JSON, each empty when its key is missing.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.org_loan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrgLoanDetailInfoDto(

    @Json(name = "title")
    val title: String = "",

    @Json(name = "value")
    val value: String = ""

)
