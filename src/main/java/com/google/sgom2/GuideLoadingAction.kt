package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.presentation.screen.guide.DigitalChequeGuideAction

/** The expected cheque is being loaded. */
data object GuideLoadingAction : DigitalChequeGuideAction
