/*
 * Navigation action into the digital authorization graph; its Bundle carries the three constructor
 * values plus an always empty traceId and isInApp set to true.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

class OpenAccountDigitalAuthDirections(
    val nationalCode: String,
    val initType: String,
    val isNeedPayment: Boolean,
) : NavDirections {
    override val actionId: Int = ActionIds.action_open_account_host_to_digital_authorization_graph

    /**
     * Builds a new Bundle on every read, so a caller that changes it does not affect later reads.
     */
    override val arguments: Bundle
        get() =
            Bundle().apply {
                putString("nationalCode", nationalCode)
                putString("traceId", "")
                putString("initType", initType)
                putBoolean("isNeedPayment", isNeedPayment)
                putBoolean("isInApp", true)
            }

    override fun hashCode(): Int {
        var result = nationalCode.hashCode()
        // The fixed entries add the same amount to every hash, so two instances differ in hash
        // only through the three properties.
        result = 31 * result + "".hashCode()
        result = 31 * result + initType.hashCode()
        result = 31 * result + isNeedPayment.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenAccountDigitalAuthDirections) return false

        // traceId and isInApp never vary, so comparing the three properties agrees with hashCode:
        // equal instances hash equally.
        return nationalCode == other.nationalCode &&
            initType == other.initType &&
            isNeedPayment == other.isNeedPayment
    }

    override fun toString(): String =
        "ActionOpenAccountHostToDigitalAuthorizationGraph(" +
            "nationalCode=$nationalCode, " +
            "traceId=, " +
            "initType=$initType, " +
            "isNeedPayment=$isNeedPayment, " +
            "isInApp=true)"
}
