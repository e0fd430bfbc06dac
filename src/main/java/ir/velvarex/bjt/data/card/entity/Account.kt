/*
 * Holds one bank account; only accountNumber and iban are required, all other fields default to
 * null, and relation, currencyValue and accountStatus are typed as Any?.
 */
package ir.velvarex.bjt.data.card.entity

data class Account(
    val accountNumber: String,
    val relation: Any? = null,
    val accountTypeCode: String? = null,
    val accountTypeTitle: String? = null,
    val accountSubTypeCode: String? = null,
    val accountSubTypeTitle: String? = null,
    val branchCityName: String? = null,
    val branchCityCode: String? = null,
    val branchName: String? = null,
    val branchCode: String? = null,
    val currencyCode: String? = null,
    val currencyValue: Any? = null,
    val accountStatus: Any? = null,
    val iban: String
)
