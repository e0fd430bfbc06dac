package com.google.sgom2

/**
 * Whether the welfare applicant already has the digital (virtual) account: the account step shows
 * the account's details when it exists and the open-account bullets when it does not.
 */
enum class VirtualAccountState {
    Exist,
    DoseNotExist
}
