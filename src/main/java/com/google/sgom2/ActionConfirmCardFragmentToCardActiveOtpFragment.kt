/*
 * Carries the arguments for navigating from the confirm-card screen to the card-activation OTP
 * screen, and packs them into a Bundle under fixed keys. The expireDate and cvv2 slots are not
 * constructor parameters: they are always written as empty strings. hashCode, equals and toString
 * also treat those two slots as constant empty values. So two instances compare equal or unequal
 * on the seven constructor properties alone.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.velvarex.bjt.issuancecard.domain.model.WelfareCardFlow
import java.io.Serializable

public class ActionConfirmCardFragmentToCardActiveOtpFragment(
  public val otpTime: Int,
  public val pin: String,
  public val requestId: String,
  public val pan: String,
  public val welfareFlow: WelfareCardFlow,
  public val urlPath: String,
  public val traceId: String,
) : NavDirections {
  public override val actionId: Int =
      ResourceIds4.action_confirmCardFragment_to_cardActiveOtpFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // WelfareCardFlow is stored as a Parcelable when its class implements that interface,
      // otherwise as a Serializable. If it implements neither, no "welfareFlow" entry is written
      // at all. Parcelable is checked first, so a type that implements both goes through
      // putParcelable.
      if (Parcelable::class.java.isAssignableFrom(WelfareCardFlow::class.java)) {
        result.putParcelable("welfareFlow", this.welfareFlow as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(WelfareCardFlow::class.java)) {
        result.putSerializable("welfareFlow", this.welfareFlow as Serializable)
      }
      result.putInt("otpTime", this.otpTime)
      result.putString("urlPath", this.urlPath)
      result.putString("traceId", this.traceId)
      result.putString("pin", this.pin)
      result.putString("requestId", this.requestId)
      result.putString("pan", this.pan)
      // These two keys are always present in the Bundle, with an empty value that does not depend
      // on any constructor argument.
      result.putString("expireDate", "")
      result.putString("cvv2", "")
      return result
    }

  public override fun hashCode(): Int {
    // Combines the hashes with the usual multiplier of 31, in declaration order. The two "" terms
    // add fixed values for the expireDate and cvv2 slots, so only the seven stored properties can
    // make two hashes differ.
    var result = this.otpTime.hashCode()
    result = 31 * result + this.pin.hashCode()
    result = 31 * result + this.requestId.hashCode()
    result = 31 * result + this.pan.hashCode()
    result = 31 * result + "".hashCode()
    result = 31 * result + "".hashCode()
    result = 31 * result + this.welfareFlow.hashCode()
    result = 31 * result + this.urlPath.hashCode()
    result = 31 * result + this.traceId.hashCode()
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionConfirmCardFragmentToCardActiveOtpFragment) return false
    if (this.otpTime != other.otpTime) return false
    if (this.pin != other.pin) return false
    if (this.requestId != other.requestId) return false
    if (this.pan != other.pan) return false
    // These two checks compare constants and never return false; they only hold the places of
    // expireDate and cvv2.
    if ("" != "") return false
    if ("" != "") return false
    if (this.welfareFlow != other.welfareFlow) return false
    if (this.urlPath != other.urlPath) return false
    if (this.traceId != other.traceId) return false
    return true
  }

  public override fun toString(): String =
      """ActionConfirmCardFragmentToCardActiveOtpFragment(otpTime=${this.otpTime}, pin=${this.pin}, requestId=${this.requestId}, pan=${this.pan}, expireDate=, cvv2=, welfareFlow=${this.welfareFlow}, urlPath=${this.urlPath}, traceId=${this.traceId})"""
}
