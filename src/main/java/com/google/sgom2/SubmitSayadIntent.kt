package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationIntent

/** The user submitted the typed Sayad number. */
data object SubmitSayadIntent : DigitalChequeRegistrationIntent
