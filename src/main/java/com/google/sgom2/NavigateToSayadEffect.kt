package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationSideEffect

/** Leave the registration for the Sayad step before it. */
data object NavigateToSayadEffect : DigitalChequeRegistrationSideEffect
