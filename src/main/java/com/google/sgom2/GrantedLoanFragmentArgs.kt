/*
 * Holds the title and description arguments for a destination and rebuilds them from a Bundle.
 * fromBundle is the entry point. It throws IllegalArgumentException when either value is absent or
 * null, so despite its nullable return type it either returns an instance or throws. equals and
 * hashCode cover both fields.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

public class GrantedLoanFragmentArgs(
  public val title: String,
  public val description: String,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): GrantedLoanFragmentArgs? {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(GrantedLoanFragmentArgs::class.java.classLoader)
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __description : String?
      if (bundle.containsKey("description")) {
        __description = bundle.getString("description")
        if (__description == null) {
          throw IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
      }
      return GrantedLoanFragmentArgs(__title, __description)
    }
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GrantedLoanFragmentArgs) return false
    if (this.title != other.title) return false
    if (this.description != other.description) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = title.hashCode()
    result = 31 * result + description.hashCode()
    return result
  }

  public override fun toString(): String = "MorabeheDigitalGrantedLoanFragmentArgs(" +
      "title=" + "$title, " + "description=" + description + ")"
}
