/*
 * Holds the outcome of a security check, with its display text.
 */
package com.google.sgom2

data class SecurityRiskResult(
    val showSettingButton: Boolean = false,
    val title: String = "",
    val message: String = "",
    val checkFailed: Boolean = false
)
