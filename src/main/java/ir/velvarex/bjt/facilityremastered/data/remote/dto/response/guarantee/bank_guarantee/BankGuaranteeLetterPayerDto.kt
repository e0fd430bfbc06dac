/*
 * Carries two nullable Boolean flags and three nullable strings read from snake_case keys by a
 * Moshi-generated adapter; each property defaults to null, so a missing key yields null.
 */
package ir.velvarex.bjt.facilityremastered.data.remote.dto.response.guarantee.bank_guarantee

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankGuaranteeLetterPayerDto(
    @Json(name = "customer_pays_deposit")
    val customerPaysDeposit: Boolean? = null,

    @Json(name = "customer_pays_fee")
    val customerPaysFee: Boolean? = null,

    @Json(name = "provider_deposit_account")
    val providerDepositAccount: String? = null,

    @Json(name = "provider_wage_account")
    val providerWageAccount: String? = null,

    @Json(name = "package_code")
    val packageCode: String? = null
)
