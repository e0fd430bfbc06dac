package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationIntent

/** The user starts the registration over. */
data object ResetIntent : DigitalChequeRegistrationIntent
