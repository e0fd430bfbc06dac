/*
 * Wraps a list of TransactionsDetailsData entries in a single object.
 */
package ir.velvarex.bjt.model.setPlus

data class TransactionsDetails(
    val transactionDetails: List<TransactionsDetailsData>
)
