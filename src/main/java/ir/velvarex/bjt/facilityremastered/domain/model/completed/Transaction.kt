package ir.velvarex.bjt.facilityremastered.domain.model.completed

/**
 * Represents a unified financial transaction model for both incoming and outgoing types.
 */
data class Transaction(
    val title: String,
    val dateTime: String,
    val amount: Long,
    val currency: String,
    val direction: TransactionType,
)
