package ir.velvarex.bjt.core.navigation


/**
 * Notification tap route that carries the journey key to deliver in foreground.
 */
data class DeliverToForegroundRoute(val journeyKey: String) : NotificationTapRoute {
    /**
     * The printed name drops the Route suffix of the class name.
     */
    override fun toString(): String = "DeliverToForeground(journeyKey=$journeyKey)"
}
