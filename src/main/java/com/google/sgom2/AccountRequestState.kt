package com.google.sgom2

/**
 * Where an account type's request stands: nothing asked yet, an opening in progress, an account
 * waiting for its card, or done. Route arguments carry it by name ("NONE" by default).
 */
enum class AccountRequestState {
    NONE,
    OPEN_ACCOUNT,
    ISSUE_CARD,
    DONE,
    UNKNOWN;

    companion object {
        fun fromValue(value: String?): AccountRequestState =
            entries.firstOrNull { it.name == value } ?: UNKNOWN
    }
}
