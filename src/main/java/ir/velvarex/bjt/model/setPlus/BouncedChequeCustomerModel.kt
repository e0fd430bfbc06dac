/*
 * Records a bounced cheque's Long amounts and string details; implementing Serializable allows
 * Java object serialization.
 */
package ir.velvarex.bjt.model.setPlus

import java.io.Serializable

data class BouncedChequeCustomerModel(
    val amount: Long,
    val bouncedAmount: Long,
    val bouncedDate: String,
    val iban: String,
    val serial: String,
    val bouncedBranchName: String,
    val idCheque: String,
    val branchBounced: String,
) : Serializable
