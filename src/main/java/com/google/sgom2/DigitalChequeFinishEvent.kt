/*
 * Host event reporting that a digital cheque journey finished, with its obligation phase and sayad
 * number.
 */
package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.api.contract.DigitalChequeObligationPhase
import ir.velvarex.bjt.digitalcheque.presentation.journey.DigitalChequeHostEvent

data class DigitalChequeFinishEvent(
    val sayadNo: String,
    val phase: DigitalChequeObligationPhase,
) : DigitalChequeHostEvent {

    /**
     * Stores an empty sayadNo when none is given.
     */
    constructor(phase: DigitalChequeObligationPhase) : this("", phase)

    override fun toString(): String = "Finish(sayadNo=$sayadNo, phase=$phase)"
}
