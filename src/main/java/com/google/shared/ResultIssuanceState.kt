package com.google.shared

/**
 * The Snowa bank guarantee issuance's result (SnowaResultIssuanceViewModel): whether the user
 * accepted it and the token it came with, and the confirmation's progress with its message.
 */
data class ResultIssuanceState(
    val accepted: Boolean = false,
    val token: String = "",
    val status: BnplStatus = BnplStatus.Idle,
    val message: String = "",
)

/** What the issuance's result opens with: the acceptance and the token. */
data class ResultIssuanceArgs(
    val accepted: Boolean,
    val token: String,
)
