package com.google.sgom2

import ir.velvarex.bjt.cardactivation.presentation.screen.tracking.TrackingIntent

/**
 * Asks for the card account's balance again.
 */
internal object RefreshBalanceIntent : TrackingIntent
