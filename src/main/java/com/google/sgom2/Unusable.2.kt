package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationAction

/**
 * Carries the reasons as given. The type allows an empty list.
 */
data class Unusable(
    val reasons: List<String>
) : DigitalChequeRegistrationAction
