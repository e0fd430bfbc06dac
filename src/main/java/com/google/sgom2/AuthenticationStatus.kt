package com.google.sgom2

import ir.velvarex.bjt.profile.presentation.profile.authentication.ProfileAuthenticationState

/**
 * The profile's authentication states under the names the profile screen reads: nothing known yet
 * is the state's starting value, a checked and not valid one is what the inquiry keeps.
 */
object AuthenticationStatus {
    @JvmField val NotAuthenticated: ProfileAuthenticationState = ApiCallLogs.CODEC_1
    @JvmField val Expired: ProfileAuthenticationState = ApiCallLogs.CODEC_0
}
