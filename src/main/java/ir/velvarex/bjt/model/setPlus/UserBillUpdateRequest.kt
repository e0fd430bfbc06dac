/*
 * Same fields as UserBillGetAllData, but read-only, for sending an edited bill.
 */
package ir.velvarex.bjt.model.setPlus

data class UserBillUpdateRequest(

    val id: Int,
    val title: String,
    val isActive: Boolean,
    val code: String,
    val type: Int,
    val automaticInquiry: Boolean
)
