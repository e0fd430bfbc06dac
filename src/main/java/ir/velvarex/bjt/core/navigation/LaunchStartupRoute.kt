package ir.velvarex.bjt.core.navigation


/** Notification tap route that launches the startup journey identified by [journeyKey]. */
data class LaunchStartupRoute(
    val journeyKey: String,
) : NotificationTapRoute {
    /**
     * The label is LaunchStartup, not the class name.
     */
    override fun toString(): String = "LaunchStartup(journeyKey=$journeyKey)"
}
