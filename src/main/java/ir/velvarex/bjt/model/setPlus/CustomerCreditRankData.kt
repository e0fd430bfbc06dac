/*
 * Holds a customer's name, birth date, credit rank and credit amount, and implements Serializable
 * so Java serialization can write it.
 */
package ir.velvarex.bjt.model.setPlus

import java.io.Serializable

data class CustomerCreditRankData(
    val firstName: String? = null,
    val lastName: String? = null,
    val rankCode: String? = null,
    val birthDate: String? = null,
    val creditAmount: Long = 0,
    val score: Int,
    val rankDescription: String? = null
) : Serializable
