/*
 * Profile intent carrying a value string, printed by toString under the name
 * ChangePasswordRepeatChanged.
 */
package com.google.sgom2

import ir.velvarex.bjt.profile.presentation.profile.ProfileIntent

data class ChangePasswordRepeatIntent(val value: String) : ProfileIntent {
    override fun toString(): String = "ChangePasswordRepeatChanged(value=$value)"
}
