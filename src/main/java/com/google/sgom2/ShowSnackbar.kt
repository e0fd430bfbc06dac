/*
 * Tracking side effect that carries the message text for a snackbar.
 */
package com.google.sgom2

import ir.velvarex.bjt.cardactivation.presentation.screen.tracking.TrackingSideEffect

data class ShowSnackbar(val message: String) :
    TrackingSideEffect
