package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationIntent

/** The user acknowledged the completed registration. */
data object RegistrationCompletedIntent : DigitalChequeRegistrationIntent
