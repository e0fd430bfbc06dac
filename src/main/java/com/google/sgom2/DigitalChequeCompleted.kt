/*
 * Carries a registration action with one sayadNo string. Equality and the hash depend on that
 * string alone, so two instances with the same value compare equal, and toString prints it as
 * Completed(sayadNo=…).
 */
package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationAction

class DigitalChequeCompleted(@JvmField
val sayadNo: kotlin.String) : DigitalChequeRegistrationAction {
  override fun equals(other: Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is DigitalChequeCompleted) return false
    if (sayadNo != other.sayadNo) return false
    return true
  }

  override fun hashCode(): kotlin.Int {
    return sayadNo.hashCode()
  }

  override fun toString(): kotlin.String {
    return "Completed(sayadNo=$sayadNo)"
  }
}
