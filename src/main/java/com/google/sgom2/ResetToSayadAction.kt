package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationAction

/** Back to the Sayad-number step. */
data object ResetToSayadAction : DigitalChequeRegistrationAction
