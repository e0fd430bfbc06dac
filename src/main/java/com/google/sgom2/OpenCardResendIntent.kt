package com.google.sgom2

import ir.velvarex.bjt.cardactivation.presentation.screen.tracking.TrackingIntent

/**
 * Opens the card resend for the current step's card request.
 */
internal object OpenCardResendIntent : TrackingIntent
