/*
 * A DigitalChequeGuideAction carrying a failure message; toString builds its text through
 * PathShapes.
 */
package com.google.sgom2

import ir.velvarex.bjt.digitalcheque.presentation.screen.guide.DigitalChequeGuideAction

data class LoadFailedAction3(val message: String) :
    DigitalChequeGuideAction {
    override fun toString(): String =
        PathShapes.concatStrings("LoadFailed(message=", message, ")")
}
