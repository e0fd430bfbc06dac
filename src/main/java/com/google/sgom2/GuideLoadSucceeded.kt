package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.presentation.screen.guide.DigitalChequeGuideAction

/** The expected cheque of the session has loaded. */
data class GuideLoadSucceeded(val expected: DigitalChequeFieldSnapshot) : DigitalChequeGuideAction
