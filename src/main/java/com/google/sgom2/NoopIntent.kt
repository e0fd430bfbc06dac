package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationIntent

/** An intent the registration screen ignores. */
data object NoopIntent : DigitalChequeRegistrationIntent
