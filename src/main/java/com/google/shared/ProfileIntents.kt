package com.google.shared

import com.google.sgom2.SettingsMenuItem
import ir.velvarex.bjt.profile.presentation.profile.ProfileIntent

/** A row of the profile's settings menu was tapped. */
data class MenuItemClicked(val item: SettingsMenuItem) : ProfileIntent

/** The new-password field of the change-password form changed. */
data class ChangePasswordNewChanged(val value: String) : ProfileIntent

/** The phone field of the change-mobile form changed. */
data class ChangeMobilePhoneChanged(val value: String) : ProfileIntent
