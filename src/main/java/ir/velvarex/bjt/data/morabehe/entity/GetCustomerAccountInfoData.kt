/*
 * Holds the account number and IBAN, plus account group and branch codes with their titles, all
 * nullable and null by default.
 */
package ir.velvarex.bjt.data.morabehe.entity

data class GetCustomerAccountInfoData(
    val accountNumber: String? = null,
    val iban: String? = null,
    val accountGroup: String? = null,
    val accountGroupTitle: String? = null,
    val branchCode: String? = null,
    val branchTitle: String? = null
)
