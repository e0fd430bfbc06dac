package com.google.sgom2

import ir.velvarex.bjt.core.navigation.NotificationTapRoute

/**
 * Notification-tap route that carries the key of the journey to open.
 */
data class LaunchMain(
    val journeyKey: String,
) : NotificationTapRoute
