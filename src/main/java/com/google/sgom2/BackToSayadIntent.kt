package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationIntent

/** The user went back to the Sayad-number step. */
data object BackToSayadIntent : DigitalChequeRegistrationIntent
