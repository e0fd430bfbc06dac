/*
 * Holds a single account's number, IBAN, branch and type, and implements Serializable so Java
 * serialization can write it.
 */
package ir.velvarex.bjt.model.setPlus

import java.io.Serializable

data class TejaratAccountList(
    val accountNumber: String,
    val iban: String,
    val branch: String,
    val accountType: String
): Serializable
