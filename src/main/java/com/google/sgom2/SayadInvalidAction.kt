package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationAction

/** The typed Sayad number is not 16 digits. */
data object SayadInvalidAction : DigitalChequeRegistrationAction
