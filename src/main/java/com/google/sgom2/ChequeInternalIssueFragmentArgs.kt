/*
 * Carries a single required requestId navigation argument. fromBundle throws
 * IllegalArgumentException when the key is missing or maps to null, so every instance it returns
 * holds a non-null id. Equality, hash and text form all rest on that one field.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

public class ChequeInternalIssueFragmentArgs(
  public val requestId: String,
) : NavArgs {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ChequeInternalIssueFragmentArgs) return false
    if (requestId != other.requestId) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is the string's own hash, so equal ids give equal hashes.
    var result = requestId.hashCode()
    return result
  }

  public override fun toString(): String {
    return "ChequeInternalIssueFragmentArgs(" +
        "requestId=$requestId" +
        ")"
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ChequeInternalIssueFragmentArgs {
      bundle.setClassLoader(ChequeInternalIssueFragmentArgs::class.java.classLoader)
      val __requestId : String?
      if (bundle.containsKey("requestId")) {
        __requestId = bundle.getString("requestId")
        // A stored null is rejected just like a missing key, but with a different message.
        if (__requestId == null) {
          throw IllegalArgumentException("Argument \"requestId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestId\" is missing and does not have an android:defaultValue")
      }
      return ChequeInternalIssueFragmentArgs(__requestId)
    }
  }
}
