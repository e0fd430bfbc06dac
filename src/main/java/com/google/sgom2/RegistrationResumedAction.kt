package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationAction

/** A resumed registration request is running. */
data object RegistrationResumedAction : DigitalChequeRegistrationAction
