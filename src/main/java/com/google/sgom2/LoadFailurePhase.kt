package com.google.sgom2

/**
 * The step of the open-account flow whose load failed, kept in OpenAccountState so a retry goes
 * back to that step: the eligibility check or the account creation.
 */
enum class LoadFailurePhase {
    Eligibility,
    CreateAccount,
}
