/*
 * Describes a navigation action to the global activation destination, carrying a national code and
 * an init type as string arguments. Navigation reads actionId for the target and arguments for the
 * Bundle, while equals and hashCode let two instances with the same values count as the same
 * action.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

public class ActionGlobalActivation(
  public val nationalCode: String,
  public val initType: String,
) : NavDirections {
  public override val actionId: Int = ViewIds5.action_global_activation

  public override val arguments: Bundle
    get() {
      // A fresh Bundle is built on every read, so no caller shares or changes another's instance.
      val result = Bundle()
      result.putString("nationalCode", this.nationalCode)
      result.putString("phoneNumber", "")
      result.putString("initType", this.initType)
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionGlobalActivation) return false
    if (nationalCode != other.nationalCode) return false
    if ("" != "") return false
    if (initType != other.initType) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = nationalCode.hashCode()
    result = 31 * result + "".hashCode()
    result = 31 * result + initType.hashCode()
    return result
  }

  public override fun toString(): String =
      "ActionGlobalActivation(nationalCode=$nationalCode, phoneNumber=, initType=$initType)"
}
