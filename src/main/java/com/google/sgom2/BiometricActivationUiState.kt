/*
 * Immutable state holding one MarkerBase result, compared by value as a data class.
 */
package com.google.sgom2

data class BiometricActivationUiState(val uiResult: MarkerBase)
