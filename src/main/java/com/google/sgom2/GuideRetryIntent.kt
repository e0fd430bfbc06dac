package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.presentation.screen.guide.DigitalChequeGuideIntent

/** The user asked to load the expected cheque again. */
data object GuideRetryIntent : DigitalChequeGuideIntent
