package com.google.sgom2

/** The change-password form of the profile: the callers here name [ChangePasswordUiState] so. */
typealias PasswordChangeState = ChangePasswordUiState
