/*
 * Payload of ContractIssuanceResponse, holding URL strings for the contract file and the
 * promissory file.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class ContractIssuanceData(
    val urlContractFile: String,
    val urlPromissoryFile: String
)
