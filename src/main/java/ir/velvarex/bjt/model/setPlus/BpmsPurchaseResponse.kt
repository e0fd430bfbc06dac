/*
 * Holds one purchase reply: a status code and message, reference and trace numbers, and a
 * PayFreewayDetail payload.
 */
package ir.velvarex.bjt.model.setPlus

/**
 * Only errorMessages may be null; every other field is required.
 */
data class BpmsPurchaseResponse( val  actionCode: String,
                                 val  actionMessage: String,
                                 val  errorMessages: List<String>?,
                                 val  referenceNumber: String,
                                 val  traceNumber: String,
                                 val  data: PayFreewayDetail)
