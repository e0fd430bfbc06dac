/*
 * Notification-tap route whose only argument is the journey key.
 */
package ir.velvarex.bjt.core.navigation


data class LaunchMain(
    val journeyKey: String,
) : NotificationTapRoute
