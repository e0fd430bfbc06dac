/*
 * Pairs the contract-file URL and the promissory-file URL carried by an issuance response.
 */
package ir.velvarex.bjt.model.setPlus

data class PromissoryNoteIssuanceData(
    val urlContractFile: String,
    val urlPromissoryFile: String
)
