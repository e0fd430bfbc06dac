/*
 * A ProfileAction carrying loaded profile details: optional gender, user name, phone number and
 * KYC authentication state.
 */
package com.google.sgom2

import ir.velvarex.bjt.profile.presentation.profile.ProfileAction
import ir.velvarex.bjt.profile.presentation.profile.authentication.ProfileAuthenticationState

data class PersonInfoLoaded(
    val gender: Gender?,
    val userName: String,
    val phoneNumber: String,
    val profileKycAuthenticationState: ProfileAuthenticationState,
) : ProfileAction
