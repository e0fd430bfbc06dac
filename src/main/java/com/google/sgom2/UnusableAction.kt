package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationAction

/** The inquired cheque cannot be used, for these [reasons]. */
data class UnusableAction(val reasons: List<String>) : DigitalChequeRegistrationAction
