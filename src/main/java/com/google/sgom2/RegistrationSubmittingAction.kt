package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationAction

/** The Sayad number is being inquired. */
data object RegistrationSubmittingAction : DigitalChequeRegistrationAction
