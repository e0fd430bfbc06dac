/*
 * UI state of the personal facility queue, holding only a request id, which defaults to an empty
 * string.
 */
package com.google.sgom2

data class MorabehePersonalFacilityQueueUiState(
  val requestId: String = "",
)
