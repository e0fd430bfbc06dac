/*
 * Immutable screen state for a digital cheque guide, including loading and failure flags.
 */
package com.google.sgom2

data class DigitalChequeGuideState(
  val sessionId : String,
  val expected: DigitalChequeFieldSnapshot?,
  val inFlight: Boolean,
  val loadFailed: Boolean,
  val snackbarMessage: String?,
)
