/*
 * Describes one customer's credit account: contract and profile details, currency, credit limit,
 * balance and allowed transfer types.
 */
package ir.velvarex.bjt.model.setPlus

/**
 * No property has a default, so every value must be passed; maxCredit and accountBalance are Long
 * numbers.
 */
data class CreditAccountInfo(
    var customerId: Int,
    var accountNumber: String,
    var status: String,
    var contractSide: String,
    var contractType: String,
    var profileDescriptions: String,
    var currency: String,
    var accountType: String,
    var profileTitle: String,
    var maxCredit: Long,
    var accountBalance: Long,
    var isDefault: Boolean,
    var paymentType: String,
    var transferTypes: List<String>
)
