/*
 * Holds the eight navigation arguments of a KYC video screen and rebuilds them from a Bundle.
 * fromBundle reads each key in turn. nationalCode, traceId and initType must be present and
 * non-null. token, tokenSignature, serverAddress and username default to empty strings, and
 * isInApp defaults to false. Any failed check passes a message to ThrowHelper.throwIllegalArgument
 * and then returns null, so no partly filled instance is built. hashCode and toString are written
 * by hand over the same fields that the generated equals compares.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavArgs

data class DibaKycVideoFragmentArgs(
    val nationalCode: String,
    val traceId: String,
    val initType: String,
    val token: String,
    val tokenSignature: String,
    val isInApp: Boolean,
    val serverAddress: String,
    val username: String,
) : NavArgs {
    // Hash and text list the arguments with isInApp last
    override fun hashCode(): Int {
        // This is the usual 31-multiplier fold: each step multiplies the running value by 31 and
        // adds the next field's hash. Every field takes part, so equal instances always hash
        // alike. For example, the last step adds 1231 when isInApp is true and 1237 when it is
        // false.
        var result = nationalCode.hashCode()
        result = 31 * result + traceId.hashCode()
        result = 31 * result + initType.hashCode()
        result = 31 * result + token.hashCode()
        result = 31 * result + tokenSignature.hashCode()
        result = 31 * result + serverAddress.hashCode()
        result = 31 * result + username.hashCode()
        result = 31 * result + isInApp.hashCode()
        return result
    }

    /**
     * Fields print in the same order as in hashCode, not in constructor order.
     */
    override fun toString(): String =
        "DibaKycVideoFragmentArgs(nationalCode=$nationalCode, traceId=$traceId, initType=$initType, token=$token, " +
            "tokenSignature=$tokenSignature, serverAddress=$serverAddress, username=$username, isInApp=$isInApp)"

    companion object {
        /**
         * This makes fromBundle a static method, so Java callers can call it on the class
         * directly.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): DibaKycVideoFragmentArgs? {
            // An absent optional key yields "", but a key that is present with a null value is
            // rejected.
            val token = if (bundle.containsKey("token")) {
                // getString alone gives null both for a missing key and for a stored null, so
                // containsKey is checked first to tell the two apart.
                val tokenNonNull = bundle.getString("token")
                if (tokenNonNull == null) {
                    ThrowHelper.throwIllegalArgument("Argument \"token\" is marked as non-null but was passed a null value.")
                    // Reached only if the ThrowHelper call returns; the caller then gets null
                    // instead of an instance.
                    return null
                }
                tokenNonNull
            } else {
                ""
            }
            val tokenSignature = if (bundle.containsKey("tokenSignature")) {
                val tokenSignatureNonNull = bundle.getString("tokenSignature")
                if (tokenSignatureNonNull == null) {
                    ThrowHelper.throwIllegalArgument("Argument \"tokenSignature\" is marked as non-null but was passed a null value.")
                    return null
                }
                tokenSignatureNonNull
            } else {
                ""
            }
            val serverAddress = if (bundle.containsKey("serverAddress")) {
                val serverAddressNonNull = bundle.getString("serverAddress")
                if (serverAddressNonNull == null) {
                    ThrowHelper.throwIllegalArgument("Argument \"serverAddress\" is marked as non-null but was passed a null value.")
                    return null
                }
                serverAddressNonNull
            } else {
                ""
            }

            // Required arguments
            val nationalCode: String
            // nationalCode has no default, so a missing key and a null value both end the parse.
            if (bundle.containsKey("nationalCode")) {
                val nationalCodeNonNull = bundle.getString("nationalCode")
                if (nationalCodeNonNull == null) {
                    ThrowHelper.throwIllegalArgument("Argument \"nationalCode\" is marked as non-null but was passed a null value.")
                    return null
                }
                nationalCode = nationalCodeNonNull
            } else {
                // A missing key gets its own message, which says that no default exists.
                ThrowHelper.throwIllegalArgument("Required argument \"nationalCode\" is missing and does not have an android:defaultValue")
                return null
            }

            val username = if (bundle.containsKey("username")) {
                val usernameNonNull = bundle.getString("username")
                if (usernameNonNull == null) {
                    ThrowHelper.throwIllegalArgument("Argument \"username\" is marked as non-null but was passed a null value.")
                    return null
                }
                usernameNonNull
            } else {
                ""
            }

            // traceId and initType follow the same required pattern as nationalCode.
            val traceId: String
            if (bundle.containsKey("traceId")) {
                val traceIdNonNull = bundle.getString("traceId")
                if (traceIdNonNull == null) {
                    ThrowHelper.throwIllegalArgument("Argument \"traceId\" is marked as non-null but was passed a null value.")
                    return null
                }
                traceId = traceIdNonNull
            } else {
                ThrowHelper.throwIllegalArgument("Required argument \"traceId\" is missing and does not have an android:defaultValue")
                return null
            }
            val initType: String
            if (bundle.containsKey("initType")) {
                val initTypeNonNull = bundle.getString("initType")
                if (initTypeNonNull == null) {
                    ThrowHelper.throwIllegalArgument("Argument \"initType\" is marked as non-null but was passed a null value.")
                    return null
                }
                initType = initTypeNonNull
            } else {
                ThrowHelper.throwIllegalArgument("Required argument \"initType\" is missing and does not have an android:defaultValue")
                return null
            }

            // Bundle.getBoolean returns false for a value that is not a Boolean, so a wrongly
            // typed value reads the same as an absent key.
            val isInApp = if (bundle.containsKey("isInApp")) {
                bundle.getBoolean("isInApp")
            } else {
                false
            }
            // Reached only after every check has passed; the named arguments map the values even
            // though the keys were read in a different order from the constructor.
            return DibaKycVideoFragmentArgs(
                nationalCode = nationalCode,
                traceId = traceId,
                initType = initType,
                token = token,
                tokenSignature = tokenSignature,
                isInApp = isInApp,
                serverAddress = serverAddress,
                username = username,
            )
        }
    }
}
