package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.presentation.screen.guide.DigitalChequeGuideIntent

/** The user pressed back on the guide screen. */
data object GuideBackIntent : DigitalChequeGuideIntent
