/*
 * Single-field holder for the rrn string; it carries no other data.
 */
package ir.velvarex.bjt.model.setPlus

data class PhoneChargeProductsEwalletData(val rrn: String)
