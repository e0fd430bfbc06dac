package com.google.sgom2

import ir.velvarex.bjt.cardactivation.presentation.screen.tracking.TrackingSideEffect

/**
 * Tracking side effect that opens support.
 */
internal object SupportEffect : TrackingSideEffect
