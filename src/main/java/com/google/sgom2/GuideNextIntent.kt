package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.presentation.screen.guide.DigitalChequeGuideIntent

/** The user asked to go on from the guide to registration. */
data object GuideNextIntent : DigitalChequeGuideIntent
