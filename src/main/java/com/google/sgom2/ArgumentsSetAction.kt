package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.model.PromissoryIssuanceArgs
import ir.velvarex.bjt.promissory.presentation.screen.issue_show_account.PromissoryIssueShowAccountAction

/** Action carrying the promissory issuance arguments. */
class ArgumentsSetAction(
    val issuanceArgs: PromissoryIssuanceArgs
) : PromissoryIssueShowAccountAction {
    /**
     * Structural equality comparing [issuanceArgs].
     *
     * @param other object to compare against.
     * @return `true` if equal; otherwise `false`.
     */
    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final, so this check admits only this exact type, which keeps equals
        // symmetric.
        if (other !is ArgumentsSetAction) return false
        return issuanceArgs == other.issuanceArgs
    }

    /**
     * Hash code derived from [issuanceArgs].
     *
     * @return Hash value.
     */
    override fun hashCode(): Int {
        // Uses the same single field as equals, so equal actions always produce equal hash codes.
        return issuanceArgs.hashCode()
    }

    /**
     * Debug-friendly representation of this action.
     *
     * @return String summarizing this action.
     */
    override fun toString(): String {
        return "ArgumentsSet(issuance=$issuanceArgs)"
    }
}
