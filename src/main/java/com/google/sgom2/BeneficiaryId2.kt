/*
 * Value type pairing a beneficiaryId string with a color string; toString hands five pieces,
 * namely fixed labels, both fields and a closing suffix, to HashHelper.concatFiveStrings.
 */
package com.google.sgom2

public data class BeneficiaryId(val beneficiaryId: String, val color: String) {
    override fun toString(): String {
        val suffix = ")"
        return HashHelper.concatFiveStrings("BeneficiaryId(beneficiaryId=", this.beneficiaryId, ", color=", this.color, suffix)
    }
}
