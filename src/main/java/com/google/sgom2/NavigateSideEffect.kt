/*
 * Wraps a navigation callback as a DibaKycVideoSideEffect whose equality depends only on
 * navigation. Its hashCode is navigation's own hash, so two equal effects also hash alike.
 */
package com.google.sgom2

import ir.velvarex.bjt.digital_authorization.presentation.diba_kyc.DibaKycVideoSideEffect

public class NavigateSideEffect(
    public val navigation: AbstractCallbackBase,
) : DibaKycVideoSideEffect {
    public override fun equals(other: Any?): Boolean {
        val same = this === other
        if (same) {
            return true
        }
        if (other !is NavigateSideEffect) {
            return false
        }
        if (navigation != other.navigation) {
            return false
        }
        return true
    }

    public override fun hashCode(): Int {
        return navigation.hashCode()
    }

    public override fun toString(): String {
        val current = navigation
        return "Navigate(navigation=" + current + ")"
    }
}
