/*
 * Groups the callbacks a card-activation host supplies, each defaulting to a no-op so a caller
 * overrides only what it needs.
 */
package com.google.sgom2

public data class CardActivationHostCallbacks(
    val onHelp: () -> Unit = {},
    val onExitModule: () -> Unit = {},
    val onOpenFacilityActivated: (String, String?) -> Unit = { _, _ -> },
    val onOpenCardResend: (CardResendRequest) -> Unit = {},
)
