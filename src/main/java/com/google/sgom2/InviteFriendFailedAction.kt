/*
 * Profile action carrying a failure message, which toString labels InviteFriendFailed.
 */
package com.google.sgom2

import ir.velvarex.bjt.profile.presentation.profile.ProfileAction

data class InviteFriendFailedAction(val message: String) : ProfileAction {
    override fun toString(): String = "InviteFriendFailed(message=$message)"
}
