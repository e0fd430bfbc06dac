package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.presentation.screen.guide.DigitalChequeGuideSideEffect

/** Close the guide screen. */
data object CloseScreenEffect : DigitalChequeGuideSideEffect
