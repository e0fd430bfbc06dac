package com.google.sgom2

import ir.velvarex.bjt.cardactivation.presentation.screen.tracking.TrackingSideEffect

/**
 * Tracking side effect carrying the id of the previous request.
 */
data class OpenCardResend(val previousRequestId: String) : TrackingSideEffect
