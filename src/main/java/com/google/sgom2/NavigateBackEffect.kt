package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.presentation.screen.guide.DigitalChequeGuideSideEffect

/** Leave the guide screen backwards. */
data object NavigateBackEffect : DigitalChequeGuideSideEffect
