/*
 * Carries the arguments for one navigation action: the eight constructor values go into a Bundle
 * under fixed string keys, and actionId names the destination the navigator moves to.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

public data class ActionDigitalAuthorizationWageDeciderToIdentityInquiry(
  public val nationalCode: String,
  public val traceId: String,
  public val initType: String,
  public val username: String,
  public val identitySatisfied: Boolean,
  public val postalSatisfied: Boolean,
  public val kycCompleted: Boolean,
  public val isInApp: Boolean,
) : NavDirections {
  public override val actionId: Int = NavActionIds.action_digitalAuthorizationWageDecider_to_identityInquiry

  /**
   * A new Bundle is built on each read, so changing a returned Bundle does not affect later reads.
   */
  public override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("nationalCode", this.nationalCode)
      result.putString("username", this.username)
      result.putString("traceId", this.traceId)
      result.putString("initType", this.initType)
      result.putBoolean("identitySatisfied", this.identitySatisfied)
      result.putBoolean("postalSatisfied", this.postalSatisfied)
      result.putBoolean("kycCompleted", this.kycCompleted)
      result.putBoolean("isInApp", this.isInApp)
      return result
    }
}
