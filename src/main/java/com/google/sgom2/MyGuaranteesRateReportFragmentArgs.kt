/*
 * Rebuilds a screen's navigation arguments from a Bundle. fromBundle reads the single optional
 * key, makes sure the argument's type is Parcelable or Serializable, casts the stored value and
 * wraps it in the data class. A missing key gives a null argument.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class MyGuaranteesRateReportFragmentArgs(
    public val guarantorRequireArguments: ir.velvarex.bjt.myguarantees.data.GuarantorRequireArguments?,
) : NavArgs {

    /**
     * JvmStatic lets Java callers use fromBundle as a static method on the class.
     */
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): MyGuaranteesRateReportFragmentArgs {
            // Gives the bundle this class's loader so it can unparcel app classes when it is read.
            bundle.setClassLoader(MyGuaranteesRateReportFragmentArgs::class.java.getClassLoader())
            var guarantorRequireArguments : ir.velvarex.bjt.myguarantees.data.GuarantorRequireArguments?
            if (bundle.containsKey("guarantorRequireArguments")) {
                // The check looks at the declared class, not the stored value, so it gives the
                // same result on every call.
                if (Parcelable::class.java.isAssignableFrom(ir.velvarex.bjt.myguarantees.data.GuarantorRequireArguments::class.java) ||
                        Serializable::class.java.isAssignableFrom(ir.velvarex.bjt.myguarantees.data.GuarantorRequireArguments::class.java)) {
                    // A key that is present but holds null yields null here, and a value of
                    // another type makes the cast throw.
                    guarantorRequireArguments =
                            bundle.get("guarantorRequireArguments") as ir.velvarex.bjt.myguarantees.data.GuarantorRequireArguments?
                } else {
                    throw UnsupportedOperationException(ir.velvarex.bjt.myguarantees.data.GuarantorRequireArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key ends up the same as a stored null.
                guarantorRequireArguments = null
            }
            return MyGuaranteesRateReportFragmentArgs(guarantorRequireArguments)
        }
    }
}
