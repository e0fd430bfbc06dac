/*
 * Carries one toll-debt inquiry result: the owner's identity, barcode and identification codes,
 * custom data and price items.
 */
package ir.velvarex.bjt.model.setPlus

/**
 * totalAmount is declared in the body, so equals, hashCode, toString and copy ignore it.
 */
data class CarTollDebtInformationData(
    val firstName : String,
    val lastName : String?,
    val nationalCode : String,
    val barcodType : Int,
    val barcodTypeDescription : String,
    val identificationCode : Int,
    val identificationDesc : String,
    val imageUrl : String?,
    val customData : CarTollDebtInformationCustomData,
    val price : List<Price>,
    val inquiryId : String
) {
    // Calculate total amount from all price items
    val totalAmount: Long = price.sumOf { it.amount }
}
