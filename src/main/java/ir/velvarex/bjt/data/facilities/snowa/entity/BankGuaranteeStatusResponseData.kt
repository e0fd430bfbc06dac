/*
 * Holds the bank guarantee status details parsed from a reply's data object, covering the account
 * identifiers, amounts, percentage values and issuance flags.
 */
package ir.velvarex.bjt.data.facilities.snowa.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only isBalanceFulfilled and isBankGuaranteeIssuing are required, so the generated adapter fails
 * if either is absent or null; every other key may be missing and then stays null.
 */
@JsonClass(generateAdapter = true)
data class BankGuaranteeStatusResponseData(
    @Json(name = "iban")
    val iban: String? = null,
    @Json(name = "accountNumber")
    val accountNumber: String? = null,
    @Json(name = "facilityAmount")
    val facilityAmount: String? = null,
    @Json(name = "bankGuaranteeRequiredBalance")
    val bankGuaranteeRequiredBalance: Int? = null,
    @Json(name = "isBalanceFulfilled")
    val isBalanceFulfilled: Boolean,
    @Json(name = "isBankGuaranteeIssuing")
    val isBankGuaranteeIssuing: Boolean,
    @Json(name = "isBankGuaranteeIssued")
    val isBankGuaranteeIssued: Boolean? = null,
    @Json(name = "blockageAmountMonths")
    val blockageAmountMonths: String? = null,
    @Json(name = "bankGuaranteePercentageWage")
    val bankGuaranteePercentageWage: String? = null,
    @Json(name = "depositPercentageWage")
    val depositPercentageWage: String? = null
)
