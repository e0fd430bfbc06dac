package com.google.sgom2

import ir.velvarex.bjt.cardactivation.presentation.screen.tracking.TrackingIntent

/**
 * Opens support.
 */
internal object SupportIntent : TrackingIntent
