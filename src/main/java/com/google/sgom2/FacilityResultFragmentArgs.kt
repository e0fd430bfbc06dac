/*
 * Navigation arguments holding one required requestId string. fromBundle rebuilds them from a
 * Bundle. A missing key, or a key holding null, is reported through Logger2.fail and yields null
 * instead of an instance. equals, hashCode and toString all rest on requestId alone.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic
import unnamed.ComposeUtils

public class FacilityResultFragmentArgs(
  public val requestId: String,
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Exact class equality is required, so subclasses are never treated as equal.
    if (other == null || other::class != this::class) return false
    
    other as FacilityResultFragmentArgs
    
    if (this.requestId != other.requestId) return false
    return true
    
  }

  override fun hashCode(): Int {
    var __result = 0
    // For example, the hash is simply requestId.hashCode(), because 31 * 0 adds nothing.
    __result = 31 * __result + requestId.hashCode()
    return __result
    
  }

  override fun toString(): String {
    var __result = "MorabeheFacilityResultFragmentArgs("
    __result += "requestId=$requestId"
    __result += ")"
    return __result
    
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FacilityResultFragmentArgs? {
      // Verify argument is present and not null
      if (!ComposeUtils.bundleHasKey(bundle, "requestId", FacilityResultFragmentArgs::class.java)) {
        Logger2.fail("""Required argument "requestId" is missing and does not have an android:defaultValue""")
        return null
      }
      val requestId: String?
      requestId = bundle.getString("requestId")
      // The key can be present yet hold null. That case is rejected as well.
      if (requestId == null) {
        Logger2.fail("""Argument "requestId" is marked as non-null but was passed a null value.""")
        return null
      }
      return FacilityResultFragmentArgs(requestId)
      
    }
  }
}
