package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.api.contract.DigitalChequeObligationPhase
import ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationSideEffect

/** The registration flow ended in [phase]; [sayadNo] is the registered cheque's number ("" when cancelled). */
data class RegistrationOutcomeEffect(
    val sayadNo: String,
    val phase: DigitalChequeObligationPhase,
) : DigitalChequeRegistrationSideEffect
