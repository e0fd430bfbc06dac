/*
 * Serializable response carrying a list of AccountRank entries plus status strings.
 */
package ir.velvarex.bjt.model.setPlus

import java.io.Serializable

/**
 * Only errorMessages may be null.
 */
data class AccountRankResponse(
    val errorMessages: List<String>?,
    val data: List<AccountRank>,
    val traceNumber: String,
    val referenceNumber: String,
    val actionMessage: String,
    val actionCode: String
) : Serializable
