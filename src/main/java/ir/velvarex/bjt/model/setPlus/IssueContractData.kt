/*
 * Pairs a contract number with the URL of its contract file.
 */
package ir.velvarex.bjt.model.setPlus

data class IssueContractData(
    val urlContractFile: String,
    val contractNumber: String
)
