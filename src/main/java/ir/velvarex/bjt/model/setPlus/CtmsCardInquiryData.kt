/*
 * Wraps a single Boolean status as the card inquiry payload.
 */
package ir.velvarex.bjt.model.setPlus

data class CtmsCardInquiryData(
        val status: Boolean
)
