/*
 * Mutable holder for one account's details, with two Long amounts and the rest strings.
 */
package ir.velvarex.bjt.model.setPlus

/**
 * Every property is a non-null var, so equals and hashCode follow later reassignments.
 */
data class AccountInfo (
    var hasAccount: Boolean,
    var accountNumber: String,
    var accountType: String,
    var maxCredit:Long,
    var accountBalance:Long,
    var directDebitPermit: String,
    var externalBankName : String,
    var externalBranchCode: String,
    var externalBranchName: String,
    var externalAccountNumber:String,
    var externalIban:String
)
