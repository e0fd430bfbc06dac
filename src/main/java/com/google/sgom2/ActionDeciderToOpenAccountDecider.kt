/*
 * Defines an androidx Navigation action, with its id taken from ResourceIds7, that carries seven
 * constructor values plus a fixed startAtDecider flag. The arguments getter packs all of them into
 * a Bundle. equals, hashCode and toString treat the two arrays by their contents, so two instances
 * built from equal arrays compare and hash alike.
 */
package com.google.sgom2

import android.os.Bundle
import androidx.navigation.NavDirections
import java.util.Arrays

/**
 * Every property is non-null and read-only; nothing here checks that wageAmounts and wageTitles
 * have the same length.
 */
class ActionDeciderToOpenAccountDecider(
    val payableAmount: Long,
    val accountSubTypeCode: String,
    val accountRequestState: String,
    val requestId: String,
    val hasKyc: Boolean,
    val wageAmounts: LongArray,
    val wageTitles: Array<String>,
) : NavDirections {
    /**
     * A new Bundle is built on each read, so changes to one returned Bundle do not carry into the
     * next; the key strings are the argument names, so renaming one changes where its value is
     * stored.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // startAtDecider is not a constructor value and is always true for this action, which
            // is why equals skips it and toString writes it as fixed text.
            result.putBoolean("startAtDecider", true)
            result.putString("accountSubTypeCode", this.accountSubTypeCode)
            result.putString("accountRequestState", this.accountRequestState)
            result.putLong("payableAmount", this.payableAmount)
            result.putStringArray("wageTitles", this.wageTitles)
            result.putLongArray("wageAmounts", this.wageAmounts)
            result.putString("requestId", this.requestId)
            result.putBoolean("hasKyc", this.hasKyc)
            return result
        }
    override val actionId: Int = ResourceIds7.action_NavigationDeciderFragment_to_openAccountDeciderFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Beyond rejecting other types, the is-check smart-casts other so its fields can be read
        // below.
        if (other !is ActionDeciderToOpenAccountDecider) {
            return false
        }
        if (this.accountSubTypeCode != other.accountSubTypeCode) {
            return false
        }
        if (this.payableAmount != other.payableAmount) {
            return false
        }
        // Arrays.equals compares element by element; with != the arrays would match only when they
        // are the same instance.
        if (!Arrays.equals(this.wageTitles, other.wageTitles)) {
            return false
        }
        if (!Arrays.equals(this.wageAmounts, other.wageAmounts)) {
            return false
        }
        if (this.accountRequestState != other.accountRequestState) {
            return false
        }
        if (this.requestId != other.requestId) {
            return false
        }
        if (this.hasKyc != other.hasKyc) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Fields are folded in the order accountSubTypeCode, payableAmount, wageTitles,
        // wageAmounts, a constant true standing for startAtDecider, accountRequestState,
        // requestId, hasKyc, with 31 passed as the multiplier at each step.
        var result = this.accountSubTypeCode.hashCode() * 31
        result = (HashHelper.combineLong(this.payableAmount, result, 31) +
                Arrays.hashCode(this.wageTitles)) * 31
        result = (HashCombiner.hashStringScaled(
                HashCombiner.hashStringScaled(
                        HashHelper.combineHashWithBoolean(
                            (Arrays.hashCode(this.wageAmounts) + result) * 31,
                            31,
                            true
                        ),
                        31,
                        this.accountRequestState
                ),
                31, this.requestId
        ))
        return result + this.hasKyc.hashCode()
    }

    override fun toString(): String {
        // Arrays.toString prints the elements, such as [100, 200] for a two-element LongArray,
        // instead of the array's identity string.
        val wageAmountsString: String = Arrays.toString(wageAmounts)
        val wageTitlesString: String = Arrays.toString(wageTitles)
        val result = PathHelpers.builderEndingWithLong(
                this.payableAmount,
                "ActionNavigationDeciderFragmentToOpenAccountDeciderFragment(accountSubTypeCode=",
                this.accountSubTypeCode,
                ", payableAmount="
        )
        StringBuilderAppender.appendAllStrings(
                result,
                ", wageTitles=",
                wageTitlesString,
                ", wageAmounts=",
                wageAmountsString
        )
        StringBuilderAppender.appendAllStrings(
                result,
                ", startAtDecider=true, accountRequestState=",
                this.accountRequestState,
                ", requestId=",
                this.requestId
        )
        // The string ends with the hasKyc value and the closing parenthesis, for example ",
        // hasKyc=true)".
        return PathHelpers.appendBoolean(
                result,
                ", hasKyc=",
                this.hasKyc,
                ")"
        )
    }
}
