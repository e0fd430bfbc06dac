/*
 * Immutable pair of a contract number and its contract file URL.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep

@Keep
data class IssueContractData(
    val urlContractFile: String,
    val contractNumber: String
)
