package com.google.sgom2

/**
 * Status of an opened account as AccountUseCase maps it from the server's raw status.
 */
enum class AccountStatus4 {
    ACTIVE,
    BLOCKED,
    FROZEN
}
