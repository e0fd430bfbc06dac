/*
 * One listed bill, with mutable properties, as carried in UserBillGetAllResponse.data.
 */
package ir.velvarex.bjt.model.setPlus

data class UserBillGetAllData(

    var id: Int,
    var title: String,
    var isActive: Boolean,
    var code: String,
    var type: Int,
    var automaticInquiry: Boolean
)
