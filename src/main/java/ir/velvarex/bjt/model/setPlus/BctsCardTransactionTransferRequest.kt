/*
 * Immutable input for a card transfer request, in which every field is non-null.
 */
package ir.velvarex.bjt.model.setPlus

/**
 * amount is a String here, unlike the Long amount in the report entries.
 */
data class BctsCardTransactionTransferRequest(
    val panOrigin: String,
    val pin: String,
    val cvv2: String,
    val expireDate: String,
    val panDestination: String,
    val nameDestination: String,
    val amount: String,
    val applicationType: String,
    val bankType: String,
    val saveDestination: Boolean
)
