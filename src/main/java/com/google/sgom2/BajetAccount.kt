/*
 * Account record of four text fields, each defaulting to empty, with equality and copy generated
 * from all four.
 */
package com.google.sgom2

public data class BajetAccount(
  val accountGroupDesc: String = "",
  val accountNumber: String = "",
  val cardNumber: String = "",
  val iban: String = ""
) {
}
