package com.google.sgom2

import ir.velvarex.bjt.cardactivation.presentation.screen.tracking.TrackingIntent

/**
 * Loads the tracking page again after an error.
 */
internal object RetryIntent : TrackingIntent
