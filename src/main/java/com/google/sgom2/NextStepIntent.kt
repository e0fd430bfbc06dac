package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationIntent

/** The user pressed the step's main button. */
data object NextStepIntent : DigitalChequeRegistrationIntent
