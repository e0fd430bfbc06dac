/*
 * Holds one account record as a value with read-only, non-null properties; as a data class, its
 * equality, hashing and copy cover all properties.
 */
package ir.velvarex.bjt.model.setPlus

/**
 * Four properties are typed Any, so they take any non-null value, not only strings.
 */
data class PromissoryGuarantorAccountInfo(
    val shareCode: Any,
    val terminalNo: String,
    val loanUse: String,
    val accGrp: String,
    val ast: String,
    val accNo: String,
    val billType: String,
    val operatorNo: String,
    val cbi: String,
    val cbk: String,
    val counterCode: String,
    val accReagent: String,
    val billControl: String,
    val branchCode: String,
    val century: Any,
    val faragir: Any,
    val exporterBranchCode: String,
    val iban: String,
    val isicCode: String,
    val formNo: String,
    val accType: String,
    val currencyCode: String,
    val accNoJariFaragir: Any,
    val combination: String
)
