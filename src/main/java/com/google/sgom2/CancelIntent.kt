package com.google.sgom2

import ir.velvarex.bjt.cardactivation.presentation.screen.tracking.TrackingIntent

/**
 * Leaves the card activation module as cancelled.
 */
internal object CancelIntent : TrackingIntent
