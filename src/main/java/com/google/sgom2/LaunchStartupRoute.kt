package com.google.sgom2

import ir.velvarex.bjt.core.navigation.NotificationTapRoute

/** Notification tap route that launches the startup journey identified by [journeyKey]. */
data class LaunchStartupRoute(
    val journeyKey: String,
) : NotificationTapRoute {
    /**
     * The label is LaunchStartup, not the class name.
     */
    override fun toString(): String = "LaunchStartup(journeyKey=$journeyKey)"
}
