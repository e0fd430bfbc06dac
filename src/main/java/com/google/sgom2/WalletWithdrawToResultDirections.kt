/*
 * Describes the navigation action from the wallet withdraw screen to its result screen. It packs
 * the tracking number, date-time, amount in rial and success flag into the argument bundle that
 * the navigation library reads, and compares all four fields for equality.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

public class WalletWithdrawToResultDirections(
    public val trackingNumber: String,
    public val dateTime: String,
    public val amountRial: Long,
    public val success: Boolean,
) : NavDirections {
    override val actionId: Int = R.id.action_walletWithdrawFragment_to_walletWithdrawResultFragment

    /**
     * A new Bundle is built on every read, so changes made to one returned bundle do not appear in
     * later reads.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The success flag is stored under the key isSuccess, not success, so any reader of
            // this bundle must use that key.
            result.putBoolean("isSuccess", this.success)
            result.putLong("amountRial", this.amountRial)
            result.putString("trackingNumber", this.trackingNumber)
            result.putString("dateTime", this.dateTime)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WalletWithdrawToResultDirections) return false

        if (success != other.success) return false
        if (amountRial != other.amountRial) return false
        if (trackingNumber != other.trackingNumber) return false
        if (dateTime != other.dateTime) return false

        return true
    }

    override fun hashCode(): Int {
        // All four fields feed the hash in the same order that equals checks them, so equal
        // directions produce equal hashes.
        var result = success.hashCode()
        result = 31 * result + amountRial.hashCode()
        result = 31 * result + trackingNumber.hashCode()
        result = 31 * result + dateTime.hashCode()
        return result
    }

    /**
     * The printed label names the navigation action rather than this class, and it shows the
     * success field as isSuccess.
     */
    override fun toString(): String = buildString {
        append("ActionWalletWithdrawFragmentToWalletWithdrawResultFragment(")
        append("isSuccess=")
        append(success)
        append(", ")
        append("amountRial=")
        append(amountRial)
        append(", ")
        append("trackingNumber=")
        append(trackingNumber)
        append(", ")
        append("dateTime=")
        append(dateTime)
        append(")")
    }
}
