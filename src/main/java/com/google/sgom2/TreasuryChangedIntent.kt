/*
 * Intent that carries the new text of the treasury field on the issuer data screen. Two intents
 * are equal when their values match.
 */
package com.google.sgom2

import ir.velvarex.bjt.promissory.presentation.screen.issuer_data.PromissoryIssuerDataIntent

class TreasuryChangedIntent(
    val value: String
) : PromissoryIssuerDataIntent {

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is TreasuryChangedIntent) {
            false
        } else if (this.value != other.value) {
            false
        } else {
            true
        }
    }

    override fun hashCode(): Int {
        // Matches equals: equal values give equal hashes.
        return this.value.hashCode()
    }

    override fun toString(): String {
        return "TreasuryChanged(value=" + this.value + ")"
    }
}
