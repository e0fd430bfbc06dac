/*
 * Holds one selection of operator, charge type and simcard type; any of the three may be null.
 */
package ir.velvarex.bjt.ui.model

data class PurchasePackageItemSelected(
    val operatorName: Int?,
    val chargeType: Int?,
    val simcardType : Int?
)
