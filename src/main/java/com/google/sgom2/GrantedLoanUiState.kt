package com.google.sgom2

/**
 * What the granted-loan screen shows: the title and description that the fragment's nav args
 * bring. GrantedLoanScreen reads both fields directly.
 */
data class GrantedLoanUiState(
    @JvmField val title: String,
    @JvmField val description: String,
)
