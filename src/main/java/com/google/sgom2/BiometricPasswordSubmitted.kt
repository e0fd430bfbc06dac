/*
 * Immutable ProfileIntent value that carries one submitted password string.
 */
package com.google.sgom2

import ir.velvarex.bjt.profile.presentation.profile.ProfileIntent

data class BiometricPasswordSubmitted(
    val password: String
) : ProfileIntent
