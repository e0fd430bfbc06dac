package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.presentation.screen.guide.DigitalChequeGuideIntent

/** The user closed the guide screen. */
data object GuideCloseIntent : DigitalChequeGuideIntent
