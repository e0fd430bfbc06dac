package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationIntent

/** The user dismissed the unusable-cheque notice. */
data object DismissUnusableIntent : DigitalChequeRegistrationIntent
