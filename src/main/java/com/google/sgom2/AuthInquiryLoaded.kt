/*
 * A profile action that carries an already loaded authentication state.
 */
package com.google.sgom2

import ir.velvarex.bjt.profile.presentation.profile.ProfileAction
import ir.velvarex.bjt.profile.presentation.profile.authentication.ProfileAuthenticationState

public data class AuthInquiryLoaded(
    public val state: ProfileAuthenticationState,
) : ProfileAction
