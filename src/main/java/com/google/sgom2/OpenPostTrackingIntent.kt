package com.google.sgom2

import ir.velvarex.bjt.cardactivation.presentation.screen.tracking.TrackingIntent

/**
 * Opens the post office tracking page of the current step.
 */
internal object OpenPostTrackingIntent : TrackingIntent
