/*
 * Bundles an integer payment type, a Long amount and a mobile number as one immutable value.
 */
package ir.velvarex.bjt.model.setPlus

data class MplSaleTokenRequest(val paymentType: Int, val amount: Long, val mobileNo: String)
