package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.presentation.screen.guide.DigitalChequeGuideSideEffect

/** The guide is done: go on to registration. */
data object GuideProceedEffect : DigitalChequeGuideSideEffect
