package ir.velvarex.bjt.facilityremastered.domain.model.completed

/**
 * Enumeration to define the type of a financial transaction.
 *
 * This enum allows to distinguish between funds entering an account (incoming),
 * leaving an account (outgoing), and also covers transactions that
 * cannot be definitively classified.
 */
enum class TransactionType { Incoming, Outgoing, Unknown }
