/*
 * Navigation action passing a card number and its current PIN to the step that asks for a new PIN,
 * as two string arguments in a Bundle.
 */
package com.google.sgom2

import android.os.Bundle

import androidx.navigation.NavDirections

class ActionChangePinCardDataToGetNewPin(
        public val pan: String,
        public val currentPin: String
) : NavDirections {
    public override val actionId: Int =
        ir.velvarex.bjt.R.id.action_change_pin_card_data_fragment_destination_to_change_pin_get_new_pin_fragment_destination

    /**
     * Each read builds a fresh Bundle, and the destination looks up these exact keys, so renaming
     * one here breaks argument lookup there.
     */
    public override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("pan", this.pan)
            result.putString("currentPin", this.currentPin)
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionChangePinCardDataToGetNewPin) return false
        if (this.pan != other.pan) return false
        if (this.currentPin != other.currentPin) return false
        return true
    }

    /**
     * Folds pan then currentPin with multiplier 31, matching the fields compared by equals.
     */
    public override fun hashCode(): Int {
        var result = pan.hashCode()
        result = 31 * result + currentPin.hashCode()
        return result
    }

    public override fun toString(): String =
            "ActionChangePinCardDataFragmentDestinationToChangePinGetNewPinFragmentDestination(pan=${this.pan}, currentPin=${this.currentPin})"
}
