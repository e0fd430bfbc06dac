/*
 * Holds a postal code as one value of PostalCodeMode; equality and hash depend only on that
 * string, and toString prints it under the name Input.
 */
package com.google.sgom2

import ir.velvarex.bjt.digital_authorization.presentation.postal_code.PostalCodeMode

class PostalCodeModeValue(val postalCode: String) : PostalCodeMode {

  public override operator fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    } else if (other !is PostalCodeModeValue) {
      return false
    } else if (postalCode != other.postalCode) {
      return false
    } else {
      return true
    }
  }

  public override fun hashCode(): Int {
    return this.postalCode.hashCode()
  }

  public override fun toString(): String {
    return "Input(postalCode=" + postalCode + ')'
  }
}
