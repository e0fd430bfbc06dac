package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationAction

/** The registration request has started. */
data object RegistrationStartedAction : DigitalChequeRegistrationAction
