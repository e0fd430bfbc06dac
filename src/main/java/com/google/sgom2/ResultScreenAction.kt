package com.google.sgom2

import com.google.shared.ClickEvent
import ir.velvarex.bjt.profile.presentation.profile.ProfileViewModel

/**
 * A screen's no-argument action on its view model; [kind] selects it: 4 is the profile tab's back
 * from an inner screen.
 */
class ResultScreenAction(val kind: Byte, val receiver: Any?) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            4 -> (receiver as ProfileViewModel).handleIntent(ClickEvent.BackClicked)
            else -> throw IllegalStateException("No action $kind")
        }
    }
}
