package com.google.sgom2

import ir.velvarex.bjt.cardactivation.presentation.screen.tracking.TrackingIntent

/**
 * Copies a step's post code; TrackingViewModel confirms it with a snackbar when the code is not
 * blank.
 */
internal data class CopyCodeIntent(val code: String) : TrackingIntent
