/*
 * Navigation arguments holding one required facilityConfigId string. fromBundle reads the value
 * back from a Bundle. If the key is absent or its value is null, fromBundle reports the problem
 * through Logger2.fail and returns null. Equality, hash and text form depend only on that one
 * field.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic
import unnamed.ComposeUtils

public class DigitalLoanRulesFragmentArgs(
  public val facilityConfigId: String,
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Runtime classes are compared rather than using an is-check, so an instance of a subclass
    // never equals this one.
    if (other == null || other::class != this::class) return false
    
    other as DigitalLoanRulesFragmentArgs
    
    if (this.facilityConfigId != other.facilityConfigId) return false
    return true
    
  }

  override fun hashCode(): Int {
    var __result = 0
    // With one field the result is 31 * 0 + facilityConfigId.hashCode(), which is just the
    // string's own hash.
    __result = 31 * __result + facilityConfigId.hashCode()
    return __result
    
  }

  override fun toString(): String {
    var __result = "MorabeheDigitalLoanRulesFragmentArgs("
    __result += "facilityConfigId=$facilityConfigId"
    __result += ")"
    return __result
    
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DigitalLoanRulesFragmentArgs? {
      // Verify argument is present and not null
      if (!ComposeUtils.bundleHasKey(bundle, "facilityConfigId", DigitalLoanRulesFragmentArgs::class.java)) {
        Logger2.fail("""Required argument "facilityConfigId" is missing and does not have an android:defaultValue""")
        // If Logger2.fail returns, callers get null here and must handle a missing argument
        // themselves.
        return null
      }
      val facilityConfigId: String?
      facilityConfigId = bundle.getString("facilityConfigId")
      if (facilityConfigId == null) {
        Logger2.fail("""Argument "facilityConfigId" is marked as non-null but was passed a null value.""")
        return null
      }
      return DigitalLoanRulesFragmentArgs(facilityConfigId)
      
    }
  }
}
