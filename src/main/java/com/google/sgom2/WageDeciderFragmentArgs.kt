/*
 * Navigation arguments for the wage decider screen: one required nationalCode plus five optional
 * values. fromBundle takes each optional value from the Bundle when its key exists and uses a
 * fixed default otherwise. A missing or null nationalCode is reported through
 * ThrowHelper.reportInvalidArgument and yields null. So does an optional string key that is
 * present but holds null. equals, hashCode and toString cover all six fields in declaration order.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic
import unnamed.ComposeUtils

public class WageDeciderFragmentArgs(
  public val nationalCode: String,
  public val username: String,
  public val initType: String,
  public val isNeedPayment: Boolean,
  public val isInApp: Boolean,
  public val exitToLogin: Boolean,
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Classes must match exactly, so a subclass instance is never equal.
    if (other == null || other::class != this::class) return false
    
    other as WageDeciderFragmentArgs
    
    if (this.nationalCode != other.nationalCode) return false
    if (this.username != other.username) return false
    if (this.initType != other.initType) return false
    if (this.isNeedPayment != other.isNeedPayment) return false
    if (this.isInApp != other.isInApp) return false
    if (this.exitToLogin != other.exitToLogin) return false
    return true
    
  }

  override fun hashCode(): Int {
    var __result = 0
    // Each step multiplies the running value by 31 and adds the next field's hash, so field order
    // affects the result. For the first field the value is simply nationalCode.hashCode().
    __result = 31 * __result + nationalCode.hashCode()
    __result = 31 * __result + username.hashCode()
    __result = 31 * __result + initType.hashCode()
    __result = 31 * __result + isNeedPayment.hashCode()
    __result = 31 * __result + isInApp.hashCode()
    __result = 31 * __result + exitToLogin.hashCode()
    return __result
    
  }

  override fun toString(): String {
    var __result = "WageDeciderFragmentArgs("
    __result += "nationalCode=$nationalCode, "
    __result += "username=$username, "
    __result += "initType=$initType, "
    __result += "isNeedPayment=$isNeedPayment, "
    __result += "isInApp=$isInApp, "
    __result += "exitToLogin=$exitToLogin"
    __result += ")"
    return __result
    
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WageDeciderFragmentArgs? {
      // Verify argument is present and not null
      if (!ComposeUtils.bundleHasKey(bundle, "nationalCode", WageDeciderFragmentArgs::class.java)) {
        ThrowHelper.reportInvalidArgument("""Required argument "nationalCode" is missing and does not have an android:defaultValue""")
        return null
      }
      val nationalCode: String?
      nationalCode = bundle.getString("nationalCode")
      if (nationalCode == null) {
        ThrowHelper.reportInvalidArgument("""Argument "nationalCode" is marked as non-null but was passed a null value.""")
        return null
      }
      val username: String
      // An absent username falls back to an empty string. A present key holding null is treated as
      // invalid instead, so the two cases give different outcomes.
      if (bundle.containsKey("username")) {
        username = bundle.getString("username") ?: run {
          ThrowHelper.reportInvalidArgument("""Argument "username" is marked as non-null but was passed a null value.""")
          return null
        }
      } else {
        username = ""
      }
      val initType: String
      if (bundle.containsKey("initType")) {
        initType = bundle.getString("initType") ?: run {
          ThrowHelper.reportInvalidArgument("""Argument "initType" is marked as non-null but was passed a null value.""")
          return null
        }
      } else {
        // If initType is not in the Bundle, the value defaults to "FORGET_PASSWORD".
        initType = "FORGET_PASSWORD"
      }
      val isNeedPayment: Boolean
      if (bundle.containsKey("isNeedPayment")) {
        // getBoolean is read only when the key exists. When it is missing, isNeedPayment defaults
        // to true, whereas isInApp and exitToLogin default to false.
        isNeedPayment = bundle.getBoolean("isNeedPayment")
      } else {
        isNeedPayment = true
      }
      val isInApp: Boolean
      if (bundle.containsKey("isInApp")) {
        isInApp = bundle.getBoolean("isInApp")
      } else {
        isInApp = false
      }
      val exitToLogin: Boolean
      if (bundle.containsKey("exitToLogin")) {
        exitToLogin = bundle.getBoolean("exitToLogin")
      } else {
        exitToLogin = false
      }
      // Named arguments keep each parsed value tied to its field even though three of them share
      // the String type.
      return WageDeciderFragmentArgs(
        nationalCode = nationalCode,
        username = username,
        initType = initType,
        isNeedPayment = isNeedPayment,
        isInApp = isInApp,
        exitToLogin = exitToLogin,
      )
      
    }
  }
}
