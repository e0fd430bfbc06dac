package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.presentation.screen.guide.DigitalChequeGuideIntent

/** An intent the guide screen ignores. */
data object GuideNoopIntent : DigitalChequeGuideIntent
