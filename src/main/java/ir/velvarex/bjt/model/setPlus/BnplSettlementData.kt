/*
 * Wraps one non-null hostRRN string as settlement data.
 */
package ir.velvarex.bjt.model.setPlus

data class BnplSettlementData(
    val hostRRN:String
)
