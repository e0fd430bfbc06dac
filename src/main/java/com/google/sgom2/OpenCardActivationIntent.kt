package com.google.sgom2

import ir.velvarex.bjt.cardactivation.presentation.screen.tracking.TrackingIntent

/**
 * Opens card activation for the screen's request and trace ids.
 */
internal object OpenCardActivationIntent : TrackingIntent
