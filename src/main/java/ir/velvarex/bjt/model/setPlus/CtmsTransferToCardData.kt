/*
 * Payload of a transfer-to-card reply, holding only the host reference number.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsTransferToCardData(
    val hostReferenceNumber: String
)
