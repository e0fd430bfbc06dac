/*
 * Holds the navigation arguments for the card-activation OTP screen and rebuilds them from a
 * Bundle. fromBundle resolves welfareFlow first and falls back to LEGACY when that key is absent.
 * It then requires otpTime, pin, requestId, pan, expireDate and cvv2 in that nested order, while
 * urlPath and traceId are optional. The first required value that is missing or null is reported
 * through ThrowHelper.buildError, and the method returns null rather than a partial object.
 */
package com.google.sgom2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import unnamed.ComposeUtils
import ir.velvarex.bjt.issuancecard.domain.model.WelfareCardFlow
import java.io.Serializable

/**
 * urlPath and traceId are the only nullable properties; they end up null whether the key was
 * absent or stored as null.
 */
class CardActiveOtpFragmentArgs(
    val otpTime: Int,
    val pin: String,
    val requestId: String,
    val pan: String,
    val expireDate: String,
    val cvv2: String,
    val welfareFlow: WelfareCardFlow,
    val urlPath: String?,
    val traceId: String?
) : NavArgs {
    companion object {
        /**
         * Returns null at the first bad argument, so a non-null result always has every required
         * value set.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardActiveOtpFragmentArgs? {
            val welfareFlow: WelfareCardFlow
            if (ComposeUtils.hasArgument(bundle, "welfareFlow", CardActiveOtpFragmentArgs::class.java)) {
                // This type check only chooses between a typed read and the unsupported-type
                // branch; the value from Bundle.get is cast with as, so a stored non-null value of
                // another type raises ClassCastException instead of returning null.
                if (Parcelable::class.java.isAssignableFrom(WelfareCardFlow::class.java) || Serializable::class.java.isAssignableFrom(WelfareCardFlow::class.java)) {
                    welfareFlow = bundle.get("welfareFlow") as WelfareCardFlow?
                        ?: run {
                            ThrowHelper.buildError("Argument \"welfareFlow\" is marked as non-null but was passed a null value.")
                            return null
                        }
                } else {
                    // Reached only when WelfareCardFlow is neither Parcelable nor Serializable;
                    // after ErrorLogger.throwUnsupported the method returns null.
                    ErrorLogger.throwUnsupported(WelfareCardFlow::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
            } else {
                // An absent welfareFlow key is not an error and defaults to LEGACY, unlike a
                // present key holding null, which fails above.
                welfareFlow = WelfareCardFlow.LEGACY
            }
            // Presence is checked before getInt because getInt would silently return 0 for a
            // missing key.
            if (bundle.containsKey("otpTime")) {
                val number = bundle.getInt("otpTime")
                val string: String?
                if (bundle.containsKey("urlPath")) { // is set
                    string = bundle.getString("urlPath")
                } else
                    string = null
                val s: String?
                if (bundle.containsKey("traceId")) { // is set
                    s = bundle.getString("traceId")
                } else
                    s = null
                // Each required String is checked twice: containsKey for presence, then the elvis
                // fallback for an explicit null, and each check has its own message.
                if (bundle.containsKey("pin")) {
                    val stringPin = bundle.getString("pin")
                        ?: run {
                            ThrowHelper.buildError("Argument \"pin\" is marked as non-null but was passed a null value.")
                            return null
                        }
                    if (bundle.containsKey("requestId")) {
                        val stringRequestId = bundle.getString("requestId")
                            ?: run {
                                ThrowHelper.buildError("Argument \"requestId\" is marked as non-null but was passed a null value.")
                                return null
                            }
                        if (bundle.containsKey("pan")) {
                            val stringPan = bundle.getString("pan")
                                ?: run {
                                    ThrowHelper.buildError("Argument \"pan\" is marked as non-null but was passed a null value.")
                                    return null
                                }
                            if (bundle.containsKey("expireDate")) {
                                val stringExpireDate = bundle.getString("expireDate")
                                    ?: run {
                                        ThrowHelper.buildError("Argument \"expireDate\" is marked as non-null but was passed a null value.")
                                        return null
                                    }
                                if (bundle.containsKey("cvv2")) {
                                    val cvv2 = bundle.getString("cvv2")
                                        ?: run {
                                            ThrowHelper.buildError("Argument \"cvv2\" is marked as non-null but was passed a null value.")
                                            return null
                                        }
                                    // Positional order must match the constructor: string is
                                    // urlPath and s is traceId.
                                    return CardActiveOtpFragmentArgs(
                                        number,
                                        stringPin,
                                        stringRequestId,
                                        stringPan,
                                        stringExpireDate,
                                        cvv2,
                                        welfareFlow,
                                        string,
                                        s
                                    )
                                } else {
                                    ThrowHelper.buildError("Required argument \"cvv2\" is " + "missing and does not have an android:defaultValue")
                                    return null
                                }
                            } else {
                                ThrowHelper.buildError("Required argument \"expireDate\" is missing and does not have an android:defaultValue")
                                return null
                            }
                        } else {
                            ThrowHelper.buildError("Required argument \"pan\" is missing and does not have an android:defaultValue")
                            return null
                        }
                    } else {
                        ThrowHelper.buildError("Required argument \"requestId\" is missing and does not have an android:defaultValue")
                        return null
                    }
                } else {
                    ThrowHelper.buildError("Required argument \"pin\" is missing and does not have an android:defaultValue")
                    return null
                }
            } else {
                // otpTime is the outermost check, so a bundle missing it reports only this error
                // even if other keys are missing too.
                ThrowHelper.buildError("Required argument \"otpTime\" is missing and does not have an android:defaultValue")
                return null
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        // Compares all nine properties; welfareFlow uses WelfareCardFlow's own equals.
        return this === other || other is CardActiveOtpFragmentArgs && otpTime == other.otpTime && pin == other.pin && requestId == other.requestId && pan == other.pan && expireDate == other.expireDate && cvv2 == other.cvv2 && welfareFlow == other.welfareFlow && urlPath == other.urlPath && traceId == other.traceId
    }

    override fun hashCode(): Int {
        // This is the usual 31-multiplier combine, and Int.hashCode is the value itself. For
        // example, otpTime 120 seeds 120, and the next step gives 3720 plus pin's hash. Overflow
        // simply wraps.
        var result = otpTime.hashCode()
        result = result * 31 + pin.hashCode()
        result = result * 31 + requestId.hashCode()
        result = result * 31 + pan.hashCode()
        result = result * 31 + expireDate.hashCode()
        result = result * 31 + cvv2.hashCode()
        result = result * 31 + welfareFlow.hashCode()
        // A null optional field contributes 0, the same as a value whose hash happens to be 0.
        result = result * 31 + (urlPath?.hashCode() ?: 0)
        result = result * 31 + (traceId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder().append("CardActiveOtpFragmentArgs(").append("otpTime=")
        sb.append(otpTime)
        sb.append(", pin=").append(pin)
        sb.append(", requestId=").append(requestId)
        sb.append(", pan=").append(pan)
        sb.append(", expireDate=").append(expireDate)
        sb.append(", cvv2=").append(cvv2)
        sb.append(", welfareFlow=").append(welfareFlow)
        sb.append(", urlPath=").append(urlPath)
        sb.append(", traceId=").append(traceId)
        sb.append(")")
        return sb.toString()
    }
}
