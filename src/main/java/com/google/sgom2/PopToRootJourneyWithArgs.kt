/*
 * Navigation callback value carrying a key, a NavigationResult and how many steps to pop, with
 * value equality over all three fields.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.navigation.model.NavigationResult

public class PopToRootJourneyWithArgs(public val key: String, public val result: NavigationResult, public val countOfPopupStep: Int) : AbstractCallbackBase() {
    public override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is PopToRootJourneyWithArgs) {
                // Objects are equal only when all three fields match, and hashCode folds in the
                // same three.
                if (key == other.key && result == other.result && countOfPopupStep == other.countOfPopupStep) {
                    return true
                }
                return false
            }
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        // Folds key, then result, then count with multiplier 31. For example, key hash 1, result
        // hash 2 and count 3 give (1*31+2)*31+3 = 1026.
        return countOfPopupStep.hashCode() + (result.hashCode() + key.hashCode() * 31) * 31
    }

    public override fun toString(): String {
        val builder = StringBuilder()
        builder.append("PopToRootJourneyWithArgs(key=").append(key).append(", result=")
            .append(result).append(", countOfPopupStep=")
        return ListHashHelper.appendIntAndString(builder, ")", countOfPopupStep)
    }
}
