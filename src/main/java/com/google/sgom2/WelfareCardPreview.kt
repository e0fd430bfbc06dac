/*
 * Holds card display fields, all strings except the isActive flag.
 */
package com.google.sgom2

data class WelfareCardPreview(val pan: String, val cvv2: String, val expirationDate: String, val accountNumber: String, val balance: String, val isActive: Boolean, val isActiveText: String) {

}
