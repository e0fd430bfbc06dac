/*
 * Models the accounts response as nested data classes: data holds customer_accounts, a list of
 * account entries.
 */
package ir.velvarex.bjt.account.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetAccountsResponse(
    @Json(name = "data") val data: GetAccountsData? = null,
) {
    /**
     * The list itself and each entry in it may be null, and every property defaults to null when
     * its key is missing.
     */
    @JsonClass(generateAdapter = true)
    data class GetAccountsData(
        @Json(name = "customer_accounts") val customerAccounts: List<CustomerAccount?>? = null,
    ) {
        @JsonClass(generateAdapter = true)
        data class CustomerAccount(
            @Json(name = "account_group_desc") val accountGroupDesc: String? = null,
            @Json(name = "account_number") val accountNumber: String? = null,
            @Json(name = "branch_code") val branchCode: String? = null,
            @Json(name = "is_default") val isDefault: Boolean? = null,
            @Json(name = "is_bajet") val isBajet: Boolean? = null,
        )
    }
}
