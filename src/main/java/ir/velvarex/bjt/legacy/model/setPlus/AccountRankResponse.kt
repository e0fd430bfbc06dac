/*
 * Wraps a list of account ranks with a reply's action code, message, error list, and trace and
 * reference numbers; it is Serializable, as its items are.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class AccountRankResponse(
    val errorMessages: List<String>?,
    val data: List<AccountRank>,
    val traceNumber: String,
    val referenceNumber: String,
    val actionMessage: String,
    val actionCode: String,
): Serializable
