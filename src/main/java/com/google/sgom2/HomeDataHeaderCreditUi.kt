/*
 * UI state for the credit part of the home header: hidden, not loading, error-free, retryable and
 * with no items by default.
 */
package com.google.sgom2

data class HomeDataHeaderCreditUi(
    val isHide: Boolean = true,
    val total: String = "",
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val errorMessage: String = "",
    val isRetryable: Boolean = true,
    val creditItems: List<Any> = emptyList(),
    val showInstallmentBadge: Boolean = false,
)
