/*
 * Carries one transaction's details as read-only fields: text fields for identifiers, dates and
 * states, and Long values for the amount and balances.
 */
package ir.velvarex.bjt.model.setPlus

import com.google.gson.JsonObject

/**
 * metaData is the only nullable field and stays an untyped Gson JsonObject.
 */
data class TransactionsDetailsData(
    val phoneNumber: String,
    val description: String,
    val eventType: String,
    val eventDesc: String,
    val date: String,
    val transactionState: String,
    val requestChannel: String,
    val referenceNumber: String,
    val traceNumber: String,
    val amount: Long,
    val serviceType: String,
    val lastBalance: Long,
    val newBalance: Long,
    val providerRRN: String,
    val settlementState: String,
    val transactionType: String,
    val metaData: JsonObject?
)
