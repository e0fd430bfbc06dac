/*
 * Mutable data class holding one customer's IDs, group title, status and contact fields, with
 * generated value-based equals, hashCode and copy.
 */
package ir.velvarex.bjt.model.setPlus

data class CustomerDetailInfo(
    var customerDetailId: Int,
    var customerGroupId: Int,
    var customerGroupTitle : String,
    var status : String,
    var phoneNumber : String,
    var mobileNumber : String,
    var address : String,
    var email : String,
    var zipCode : String,
)
