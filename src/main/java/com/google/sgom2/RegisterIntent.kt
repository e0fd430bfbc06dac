package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationIntent

/** The user registers the compared cheque. */
data object RegisterIntent : DigitalChequeRegistrationIntent
