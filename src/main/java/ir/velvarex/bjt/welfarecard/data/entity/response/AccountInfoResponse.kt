/*
 * Models an account-info JSON body: a required "data" list whose elements each carry an account's
 * group, group title, number, branch code and title, and iban, all as strings.
 */
package ir.velvarex.bjt.welfarecard.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountInfoResponse(
    @Json(name = "data") val `data`: List<DataAccountInfo>,
) {
    /**
     * Only accountGroup may be null or absent; the other five fields must be present.
     */
    @JsonClass(generateAdapter = true)
    data class DataAccountInfo(
        @Json(name = "accountGroup") val accountGroup: String?,
        @Json(name = "accountGroupTitle") val accountGroupTitle: String,
        @Json(name = "accountNumber") val accountNumber: String,
        @Json(name = "branchCode") val branchCode: String,
        @Json(name = "branchTitle") val branchTitle: String,
        @Json(name = "iban") val iban: String
    )
}
