/*
 * Describes one navigation step: a fixed action id plus three strings that the getter packs into a
 * Bundle under keys the receiving destination must read by the same names.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections

data class ActionNationalCodeToIdentityInquiry(
    val username: String,
    val nationalCode: String,
    val traceId: String
) : NavDirections {
  override val actionId: Int = R.id.action_nationalCodeFragment_to_identityInquiryFragment

  override val arguments: Bundle
    get() {
      // A fresh Bundle is built on every read, so changing it never alters this object.
      val result = Bundle()
      result.putString("username", this.username)
      result.putString("nationalCode", this.nationalCode)
      result.putString("traceId", this.traceId)
      return result
    }

  public override fun toString(): String =
      "ActionNationalCodeFragmentToIdentityInquiryFragment(username=$username, nationalCode=$nationalCode, traceId=$traceId)"
}
