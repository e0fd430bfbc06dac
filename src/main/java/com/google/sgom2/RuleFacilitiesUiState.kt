/*
 * Holds the rule facilities screen state: a UiState, an error message string and a nullable rule
 * list, with equality, hashing and text form written by hand.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.UiState

class RuleFacilitiesUiState(val uiState: UiState, val errorMessages: String, val rules: List<Any?>?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RuleFacilitiesUiState) {
            return false
        }
        // Equality compares all three fields. Rules use the list's own equals through !=, so two
        // null lists count as equal.
        if (uiState != other.uiState) {
            return false
        }
        if (rules != other.rules) {
            return false
        }
        if (errorMessages != other.errorMessages) {
            return false
        }
        return true
    }

    /**
     * The hash is (uiState hash × 31 + rules hash) × 31 + errorMessages hash, and a null rules
     * list adds 0.
     */
    override fun hashCode(): Int {
        val result = uiState.hashCode() * 31
        val withRules = (result + (rules?.hashCode() ?: 0)) * 31
        return errorMessages.hashCode() + withRules
    }

    override fun toString(): String {
        return "RuleFacilitiesUiState(uiState=" + uiState + ", rules=" + rules + ", errorMessages=" + errorMessages + ")"
    }

    companion object {
        /** Copies [state] with a new [uiState]; bit 2 of [mask] keeps its rules, bit 4 its error messages. */
        @JvmStatic
        fun copy(state: RuleFacilitiesUiState, uiState: UiState, rules: ArrayList<Any?>?, errorMessages: String?, mask: Int): RuleFacilitiesUiState {
            var newRules: List<Any?>? = rules
            if ((mask and 2) != 0) {
                newRules = state.rules
            }
            var newErrorMessages = errorMessages
            if ((mask and 4) != 0) {
                newErrorMessages = state.errorMessages
            }
            // uiState always comes from the argument. With mask 6 only uiState changes. With mask
            // 0 and a null errorMessages, the !! throws NullPointerException.
            return RuleFacilitiesUiState(uiState, newErrorMessages!!, newRules)
        }
    }
}
