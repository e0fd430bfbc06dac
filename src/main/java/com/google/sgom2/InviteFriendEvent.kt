package com.google.sgom2

import com.google.shared.ClickEvent
import ir.velvarex.bjt.profile.presentation.profile.ProfileIntent

/**
 * The invite-friend screen's events, under the profile intents the view model handles: back is the
 * profile's back, retry loads the invitation again.
 */
object InviteFriendEvent {
    @JvmField val Back: ProfileIntent = ClickEvent.BackClicked
    @JvmField val Retry: ProfileIntent = InviteFriendRetryClicked
}

/** Loads the invitation again after a failed load. */
object InviteFriendRetryClicked : ProfileIntent
