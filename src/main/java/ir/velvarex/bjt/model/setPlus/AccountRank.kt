/*
 * Immutable, Java-serializable rank entry whose title, code and amount are all strings.
 */
package ir.velvarex.bjt.model.setPlus

import java.io.Serializable

data class AccountRank(
    val rankTitle: String,
    val rankCode: String,
    val rankAmount: String
) : Serializable
