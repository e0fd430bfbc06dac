/*
 * Request body for a traffic payment, carrying amounts before and after discount, contact details
 * and billing items.
 */
package ir.velvarex.bjt.model.setPlus

data class PayTrafficRequest (
        val amountAfterDiscount: Long,
        val amountBeforeDiscount: Long,
        val mobile: String,
        val nationalCode: String?,
        val ipgrRn: Long,
        val enquiryId: String,
        val plateNo: String,
        val paymentType: Int = 1,
        val customeField: PayTrafficCustomeField,
        val TransactionNumber: String
)
