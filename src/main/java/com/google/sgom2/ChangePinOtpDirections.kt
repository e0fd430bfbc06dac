/*
 * Packages one navigation action with four values (pan, currentPin, newPin, otpTime) for the
 * Navigation component. The framework reads actionId to pick the route and arguments to hand the
 * values to the destination. Equality and hashing cover all four fields, so two directions built
 * from the same values compare equal.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

public class ChangePinOtpDirections(
  public val pan: String,
  public val currentPin: String,
  public val newPin: String,
  public val otpTime: Int,
) : NavDirections {
  override val actionId: Int =
      R.id.action_change_pin_get_new_pin_fragment_destination_to_change_pin_otp_fragment_destination

  /**
   * A new Bundle is built on every read, so editing a returned Bundle never changes this object.
   * The string keys are the names the receiving side must read the values by.
   */
  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("pan", this.pan)
      result.putString("currentPin", this.currentPin)
      result.putString("newPin", this.newPin)
      result.putInt("otpTime", this.otpTime)
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != javaClass) return false

    other as ChangePinOtpDirections

    if (pan != other.pan) return false
    if (currentPin != other.currentPin) return false
    if (newPin != other.newPin) return false
    if (otpTime != other.otpTime) return false

    return true
  }

  /**
   * Chains the four fields with the usual 31 multiplier in declaration order, covering the same
   * fields equals compares.
   */
  override fun hashCode(): Int {
    var result = pan.hashCode()
    result = 31 * result + currentPin.hashCode()
    result = 31 * result + newPin.hashCode()
    result = 31 * result + otpTime.hashCode()
    return result
  }

  override fun toString(): String {
    return "ActionChangePinGetNewPinFragmentDestinationToChangePinOtpFragmentDestination(pan=$pan, currentPin=$currentPin, newPin=$newPin, otpTime=$otpTime)"
  }
}
