package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationIntent

/** The user registers the cheque although the amount does not match. */
data object RegisterForcedIntent : DigitalChequeRegistrationIntent
