package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationIntent

/** The user cancelled the registration. */
data object CancelledIntent : DigitalChequeRegistrationIntent
