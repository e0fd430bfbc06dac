/*
 * Rebuilds the KYC result screen's navigation arguments from a Bundle. It returns null and logs
 * through Logger2 when a required key is missing or a non-null key holds null. Checks run in the
 * order nationalCode, username, traceId, initType and then the optional keys. The first failing
 * check stops parsing, so later problems go unreported. Absent optional keys take the defaults
 * listed in the class documentation.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import ir.velvarex.bjt.digital_authorization.AuthKycStatus

import java.io.Serializable

import unnamed.ComposeUtils

/**
 * Navigation arguments read from a [Bundle].
 *
 * @property[username] defaults to an empty string.
 *
 * @property[isInApp] defaults to `false`.
 *
 * @property[hasInitialKycCheckResult] defaults to `false`.
 *
 * @property[initialStatus] defaults to [AuthKycStatus.UNKNOWN].
 *
 * @property[initialErrorMessage] defaults to `null`.
 *
 * @property[initialErrorCode] defaults to `null`.
 *
 * @property[exitOnBack] defaults to `false`.
 */
data class KycResultFragmentArgs(
    val nationalCode: String,
    val traceId: String,
    val initType: String,
    val username: String,
    val isInApp: Boolean,
    val hasInitialKycCheckResult: Boolean,
    val initialStatus: AuthKycStatus,
    val initialErrorMessage: String?,
    val initialErrorCode: String?,
    val exitOnBack: Boolean
) : NavArgs {
    companion object {
        /**
         * A null result means the bundle broke one of the argument rules and no args object was
         * built; callers must handle null rather than expect an exception.
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): KycResultFragmentArgs? {
            // Only nationalCode is checked through ComposeUtils.containsArgument with this class
            // as context. The other keys use Bundle.containsKey directly.
            return if (!ComposeUtils.containsArgument(bundle, "nationalCode", KycResultFragmentArgs::class.java)) {
                Logger2.argumentError("Required argument \"nationalCode\" is missing and does not have an android:defaultValue")
                return null
            } else {
                // A key that is present but holds null counts as an error, not as a missing key.
                val nationalCode = bundle.getString("nationalCode") ?: run {
                    Logger2.argumentError("Argument \"nationalCode\" is marked as non-null but was passed a null value.")
                    return null
                }

                // An absent username is allowed, but a present username holding null still fails
                // the whole parse.
                val username = if (bundle.containsKey("username")) bundle.getString("username") ?: run {
                    Logger2.argumentError("Argument \"username\" is marked as non-null but was passed a null value.")
                    return null
                } else {
                    "" // Provide a default value if the key is missing
                }

                // traceId is required even though it is checked after the optional username. A
                // bundle lacking both nationalCode and traceId reports only nationalCode.
                return if (!bundle.containsKey("traceId")) {
                    Logger2.argumentError("Required argument \"traceId\" is missing and does not have an android:defaultValue")
                    return null
                } else {
                    val traceId = bundle.getString("traceId") ?: run {
                        Logger2.argumentError("Argument \"traceId\" is marked as non-null but was passed a null value.")
                        return null
                    }

                    return if (!bundle.containsKey("initType")) {
                        Logger2.argumentError("Required argument \"initType\" is missing and does not have an android:defaultValue")
                        return null
                    } else {
                        val initType = bundle.getString("initType") ?: run {
                            Logger2.argumentError("Argument \"initType\" is marked as non-null but was passed a null value.")
                            return null
                        }

                        // Absent boolean flags read as false. initialErrorMessage and
                        // initialErrorCode may be absent or null, and either way they pass through
                        // as null without error.
                        KycResultFragmentArgs(
                            nationalCode,
                            traceId,
                            initType,
                            username,
                            if (bundle.containsKey("isInApp")) bundle.getBoolean("isInApp") else false,
                            if (bundle.containsKey("hasInitialKycCheckResult")) bundle.getBoolean("hasInitialKycCheckResult") else false,
                            if (!bundle.containsKey("initialStatus")) {
                                AuthKycStatus.UNKNOWN
                            } else {
                                // This check inspects the AuthKycStatus class itself, so its
                                // outcome does not depend on the bundle contents. When it fails,
                                // ErrorLogger.throwUnsupported is called and null is returned.
                                if (!Parcelable::class.java.isAssignableFrom(
                                        AuthKycStatus::class.java
                                    ) && !Serializable::class.java.isAssignableFrom(
                                        AuthKycStatus::class.java
                                    )
                                ) {
                                    ErrorLogger.throwUnsupported(
                                        "${AuthKycStatus::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                                    )
                                    return null
                                }

                                // bundle.get is the untyped, deprecated getter, which is why
                                // DEPRECATION is suppressed. A non-null value of another type
                                // throws ClassCastException instead of returning null.
                                bundle.get("initialStatus") as AuthKycStatus? ?: run {
                                    Logger2.argumentError("Argument \"initialStatus\" is marked as non-null but was passed a null value.")
                                    return null
                                }
                            },
                            if (bundle.containsKey("initialErrorMessage")) bundle.getString("initialErrorMessage") else null,
                            if (bundle.containsKey("initialErrorCode")) bundle.getString("initialErrorCode") else null,
                            if (bundle.containsKey("exitOnBack")) bundle.getBoolean("exitOnBack") else false
                        )
                    }
                }
            }
        }
    }
}
