/*
 * Guide action carrying the field snapshot from a successful load.
 */
package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.presentation.screen.guide.DigitalChequeGuideAction

internal data class LoadSucceeded(
    val expected: DigitalChequeFieldSnapshot,
) : DigitalChequeGuideAction
