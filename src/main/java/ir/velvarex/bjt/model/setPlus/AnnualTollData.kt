/*
 * Groups a plate number and enquiry id with a Long total and its per-toll AnnualTollDetail items.
 */
package ir.velvarex.bjt.model.setPlus

data class AnnualTollData(
    val plateNo: String,
    val totalAmount: Long,
    val enquiryId: String,
    val items: List<AnnualTollDetail>
)
