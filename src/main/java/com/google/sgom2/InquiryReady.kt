/*
 * Digital cheque registration action that carries a sayad number as its only value.
 */
package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.presentation.screen.registration.DigitalChequeRegistrationAction

data class InquiryReady(
    val sayadNo: String
) : DigitalChequeRegistrationAction
