package com.google.shared

import com.google.sgom2.ProfileIntentImpl
import ir.velvarex.bjt.profile.presentation.profile.ProfileIntent

/** The update sheet's two intents, the shared instances of ProfileIntentImpl. */
object ShortcutEvent {
    @JvmField val Dismissed: ProfileIntent = ProfileIntentImpl.FIRST
    @JvmField val UpdateClicked: ProfileIntent = ProfileIntentImpl.SECOND
}
