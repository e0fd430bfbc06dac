package com.google.sgom2

import ir.velvarex.bjt.profile.presentation.profile.authentication.ProfileAuthenticationState

/**
 * An authentication that is currently valid, with its expiry date label.
 */
data class ValidAuthenticationState(
    val expireDateLabel: String,
) : ProfileAuthenticationState {

    /**
     * Prints "Valid(...)" instead of the data class's default name.
     */
    override fun toString(): String = "Valid(expireDateLabel=$expireDateLabel)"
}
