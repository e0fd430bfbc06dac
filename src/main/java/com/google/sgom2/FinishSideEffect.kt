/*
 * Side effect that tells the digital cheque registration screen to finish, carrying a Sayad number
 * and an obligation phase, and both values drive equality, hashing and the text form.
 */
package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.api.contract.DigitalChequeObligationPhase
import ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationSideEffect

class FinishSideEffect(
    val sayadNo: String,
    val phase: DigitalChequeObligationPhase
) : DigitalChequeRegistrationSideEffect {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FinishSideEffect) return false
        return sayadNo == other.sayadNo && phase == other.phase
    }

    /**
     * Takes 31 times the number's hash plus the phase's hash, so the result stays consistent with
     * equals.
     */
    override fun hashCode(): Int {
        var result = sayadNo.hashCode()
        result = 31 * result + phase.hashCode()
        return result
    }

    override fun toString(): String {
        return "Finish(sayadNo=" + sayadNo + ", phase=" + phase + ")"
    }

}
