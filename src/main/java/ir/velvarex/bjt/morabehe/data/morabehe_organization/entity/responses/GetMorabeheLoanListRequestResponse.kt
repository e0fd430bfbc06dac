/*
 * Models a response whose "data" field holds a list of entries, each with a request ID, title,
 * active flag and loan type, all required and non-null; the annotations fix the JSON key names.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetMorabeheLoanListRequestResponse(

    @Json(name = "data")
    val data: List<GetWhiteListAvailableRequestData>

) {
    @JsonClass(generateAdapter = true)
    data class GetWhiteListAvailableRequestData(
        @Json(name = "requestId")
        val requestId: String,
        @Json(name = "title")
        val title: String,
        @Json(name = "isActive")
        val isActive: Boolean,
        @Json(name = "loanType")
        val loanType: String
    )
}
