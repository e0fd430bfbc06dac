/*
 * Models the accounts response: an optional data object holding an optional list of customer
 * accounts, each with an account group description, number, branch code and two Boolean flags, all
 * read from snake_case keys.
 */
package ir.velvarex.bjt.smarttransfer.data.entity.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class GetAccountsResponse(
  @Json(name = "data")
  public val `data`: GetAccountsData? = null,
) {
  @JsonClass(generateAdapter = true)
  public data class GetAccountsData(
    @Json(name = "customer_accounts")
    public val customerAccounts: List<CustomerAccount>? = null,
  ) {
    /**
     * Every property defaults to null, so a key missing from the JSON yields null rather than an
     * error.
     */
    @JsonClass(generateAdapter = true)
    public data class CustomerAccount(
      @Json(name = "account_group_desc")
      public val accountGroupDesc: String? = null,
      @Json(name = "account_number")
      public val accountNumber: String? = null,
      @Json(name = "branch_code")
      public val branchCode: String? = null,
      @Json(name = "is_default")
      public val isDefault: Boolean? = null,
      @Json(name = "is_bajet")
      public val isBajet: Boolean? = null,
    )
  }
}
