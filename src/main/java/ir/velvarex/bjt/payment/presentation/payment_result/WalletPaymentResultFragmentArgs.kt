/*
 * Carries the eight values a wallet payment result screen is opened with and converts them to and
 * from Android's Bundle and SavedStateHandle. Each value is stored under a key equal to its
 * property name, so writer and reader agree only through these strings. Both readers give any
 * absent key the constructor default: null for strings, false for the flags, 0L for amount.
 */
package ir.velvarex.bjt.payment.presentation.payment_result

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * The three isLocal flags are independent booleans; the view model treats the result as locally
 * decided when any one of them is true.
 */
data class WalletPaymentResultFragmentArgs(
  val requestId: String? = null,
  val referenceId: String? = null,
  val journeyKey: String? = null,
  val isLocalSuccess: Boolean = false,
  val isLocalFailure: Boolean = false,
  val isLocalUnknown: Boolean = false,
  val resultMessage: String? = null,
  val amount: Long = 0L
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    // Every key is written even when its value is null or the default, so fromBundle takes the
    // containsKey branch for each key and returns an equal instance.
    val result = Bundle()
    result.putString("requestId", this.requestId)
    result.putString("referenceId", this.referenceId)
    result.putString("journeyKey", this.journeyKey)
    result.putBoolean("isLocalSuccess", this.isLocalSuccess)
    result.putBoolean("isLocalFailure", this.isLocalFailure)
    result.putBoolean("isLocalUnknown", this.isLocalUnknown)
    result.putString("resultMessage", this.resultMessage)
    result.putLong("amount", this.amount)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    // The flags and amount are stored boxed but never null, since those properties are non-null,
    // so fromSavedStateHandle's null checks do not reject this writer's output.
    val result = SavedStateHandle()
    result.set("requestId", this.requestId)
    result.set("referenceId", this.referenceId)
    result.set("journeyKey", this.journeyKey)
    result.set("isLocalSuccess", this.isLocalSuccess)
    result.set("isLocalFailure", this.isLocalFailure)
    result.set("isLocalUnknown", this.isLocalUnknown)
    result.set("resultMessage", this.resultMessage)
    result.set("amount", this.amount)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WalletPaymentResultFragmentArgs {
      // The class loader is set before the first read because reading a key may unparcel the whole
      // bundle.
      bundle.classLoader = WalletPaymentResultFragmentArgs::class.java.classLoader
      // Each key follows one pattern: a present key is read with the typed getter and an absent
      // key gets the default. Example: a bundle holding only amount=2500 yields null strings,
      // three false flags and amount 2500.
      val __requestId : String?
      if (bundle.containsKey("requestId")) {
        __requestId = bundle.getString("requestId")
      } else {
        __requestId = null
      }
      val __referenceId : String?
      if (bundle.containsKey("referenceId")) {
        __referenceId = bundle.getString("referenceId")
      } else {
        __referenceId = null
      }
      val __journeyKey : String?
      if (bundle.containsKey("journeyKey")) {
        __journeyKey = bundle.getString("journeyKey")
      } else {
        __journeyKey = null
      }
      // getBoolean returns false when the key holds a non-Boolean value, so a mistyped entry reads
      // as false instead of failing.
      val __isLocalSuccess : Boolean
      if (bundle.containsKey("isLocalSuccess")) {
        __isLocalSuccess = bundle.getBoolean("isLocalSuccess")
      } else {
        __isLocalSuccess = false
      }
      val __isLocalFailure : Boolean
      if (bundle.containsKey("isLocalFailure")) {
        __isLocalFailure = bundle.getBoolean("isLocalFailure")
      } else {
        __isLocalFailure = false
      }
      val __isLocalUnknown : Boolean
      if (bundle.containsKey("isLocalUnknown")) {
        __isLocalUnknown = bundle.getBoolean("isLocalUnknown")
      } else {
        __isLocalUnknown = false
      }
      val __resultMessage : String?
      if (bundle.containsKey("resultMessage")) {
        __resultMessage = bundle.getString("resultMessage")
      } else {
        __resultMessage = null
      }
      // getLong likewise returns 0L for a present key holding another type, such as an Int.
      val __amount : Long
      if (bundle.containsKey("amount")) {
        __amount = bundle.getLong("amount")
      } else {
        __amount = 0L
      }
      return WalletPaymentResultFragmentArgs(__requestId, __referenceId, __journeyKey,
          __isLocalSuccess, __isLocalFailure, __isLocalUnknown, __resultMessage, __amount)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        WalletPaymentResultFragmentArgs {
      val __requestId : String?
      if (savedStateHandle.contains("requestId")) {
        __requestId = savedStateHandle["requestId"]
      } else {
        __requestId = null
      }
      val __referenceId : String?
      if (savedStateHandle.contains("referenceId")) {
        __referenceId = savedStateHandle["referenceId"]
      } else {
        __referenceId = null
      }
      val __journeyKey : String?
      if (savedStateHandle.contains("journeyKey")) {
        __journeyKey = savedStateHandle["journeyKey"]
      } else {
        __journeyKey = null
      }
      // Nullable locals let a key stored as null be told apart from an absent key. Example:
      // "amount" present with null throws IllegalArgumentException; no "amount" key gives 0L.
      val __isLocalSuccess : Boolean?
      if (savedStateHandle.contains("isLocalSuccess")) {
        __isLocalSuccess = savedStateHandle["isLocalSuccess"]
        if (__isLocalSuccess == null) {
          throw IllegalArgumentException("Argument \"isLocalSuccess\" of type boolean does not support null values")
        }
      } else {
        __isLocalSuccess = false
      }
      val __isLocalFailure : Boolean?
      if (savedStateHandle.contains("isLocalFailure")) {
        __isLocalFailure = savedStateHandle["isLocalFailure"]
        if (__isLocalFailure == null) {
          throw IllegalArgumentException("Argument \"isLocalFailure\" of type boolean does not support null values")
        }
      } else {
        __isLocalFailure = false
      }
      val __isLocalUnknown : Boolean?
      if (savedStateHandle.contains("isLocalUnknown")) {
        __isLocalUnknown = savedStateHandle["isLocalUnknown"]
        if (__isLocalUnknown == null) {
          throw IllegalArgumentException("Argument \"isLocalUnknown\" of type boolean does not support null values")
        }
      } else {
        __isLocalUnknown = false
      }
      val __resultMessage : String?
      if (savedStateHandle.contains("resultMessage")) {
        __resultMessage = savedStateHandle["resultMessage"]
      } else {
        __resultMessage = null
      }
      val __amount : Long?
      if (savedStateHandle.contains("amount")) {
        __amount = savedStateHandle["amount"]
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" of type long does not support null values")
        }
      } else {
        __amount = 0L
      }
      // After the null checks, smart casts let the Boolean? and Long? locals pass as non-null
      // constructor arguments.
      return WalletPaymentResultFragmentArgs(__requestId, __referenceId, __journeyKey,
          __isLocalSuccess, __isLocalFailure, __isLocalUnknown, __resultMessage, __amount)
    }
  }
}
