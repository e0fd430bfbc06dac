/*
 * Immutable toll enquiry summary for one person, holding the price entries and a total derived
 * from them.
 */
package ir.velvarex.bjt.model.setPlus

data class MyTehranTollsSummary(
    val firstName: String?,
    val lastName: String?,
    val nationalCode: String?,
    val barcodType: Int,
    val barcodTypeDescription: String?,
    val identificationCode: Long,
    val identificationDesc:String,
    val imageUrl: String?,
    val customData: MyTehranTollsSummaryCustomerData,
    val price: List<Price>,
    val enquiryId: String
) {
    /**
     * Summed once at construction, so an empty price list gives zero; as a body property it is
     * ignored by equals, hashCode and copy.
     */
    val totalAmount = price.sumOf { p -> p.amount }
}
