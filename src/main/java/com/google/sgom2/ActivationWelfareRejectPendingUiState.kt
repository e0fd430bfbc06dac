/*
 * Immutable UI state carrying only one description string.
 */
package com.google.sgom2

data class ActivationWelfareRejectPendingUiState(val description: String)
