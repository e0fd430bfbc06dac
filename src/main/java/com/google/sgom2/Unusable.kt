/*
 * Carries a list of reasons as a value that is both an inquiry failure and a registration action.
 */
package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.domain.model.InquiryFailure
import ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationAction

data class Unusable(
    val reasons: List<String>,
) : InquiryFailure, DigitalChequeRegistrationAction
