/*
 * Carries the data of a charge result, and creditRRN may be null.
 */
package ir.velvarex.bjt.model.setPlus

data class PsmsMerchantChargeData(
   val creditRRN:String?
)
