/*
 * Wraps the list of per-operator phone charge entries as one object.
 */
package ir.velvarex.bjt.model.setPlus

data class PhoneChargeProductsData(val operatorPhoneCharge: List<OperatorPhoneCharge>)
