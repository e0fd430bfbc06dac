/*
 * Bundles an action code and message, reference and trace numbers, an optional error list and a
 * TransactionsDetails payload; only errorMessages may be null.
 */
package ir.velvarex.bjt.legacy.model.setPlus

import ir.velvarex.bjt.model.setPlus.TransactionsDetails
import androidx.annotation.Keep

@Keep
data class TransactionsDetailsResponse(
    val actionCode: String,
    val actionMessage: String,
    val errorMessages: List<String>?,
    val referenceNumber: String,
    val traceNumber: String,
    val data: TransactionsDetails
)
