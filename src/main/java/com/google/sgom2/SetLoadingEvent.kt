package com.google.sgom2

import ir.velvarex.bjt.profile.presentation.profile.ProfileAction

/** Sets whether biometric sign-in shows as enabled (the state's fingerprintEnabled). */
data class SetLoadingEvent(val isLoading: Boolean) : ProfileAction
