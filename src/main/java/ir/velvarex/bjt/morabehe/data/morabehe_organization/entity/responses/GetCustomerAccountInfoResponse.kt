/*
 * Models a response whose data array must be present. Each entry carries optional account fields
 * that become null when missing or null in the JSON. The annotations let Moshi find the matching
 * adapter classes.
 */
package ir.velvarex.bjt.morabehe.data.morabehe_organization.entity.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetCustomerAccountInfoResponse(
    @Json(name = "data") val data: List<GetCustomerAccountInfoData>,
) {
    @JsonClass(generateAdapter = true)
    data class GetCustomerAccountInfoData(
        @Json(name = "accountNumber") val accountNumber: String? = null,
        @Json(name = "iban") val iban: String? = null,
        @Json(name = "accountGroup") val accountGroup: String? = null,
        @Json(name = "accountGroupTitle") val accountGroupTitle: String? = null,
        @Json(name = "branchCode") val branchCode: String? = null,
        @Json(name = "branchTitle") val branchTitle: String? = null,
    )
}
