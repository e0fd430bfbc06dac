/*
 * Describes one inquiry result: the person, barcode type, identification code, image link, custom
 * data and prices.
 */
package ir.velvarex.bjt.model.setPlus

data class BpmsInquiryWasteData(
    val requestId: Int,
    val firstName: String,
    val lastName: String,
    val nationalCode: String?,
    val barcodType: Int,
    val barcodTypeDescription: String,
    val identificationCode: Long,
    val identificationDesc: String,
    val imageUrl: String,
    val customData: WasteCustomData,
    val price: List<WastePrice>
)
