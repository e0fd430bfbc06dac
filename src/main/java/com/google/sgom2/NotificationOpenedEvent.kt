package com.google.sgom2

/**
 * Sent when the user taps one of the app's notifications (NotificationReceiver).
 */
class NotificationOpenedEvent : DefaultBase() {
    override fun equals(other: Any?): Boolean = other is NotificationOpenedEvent

    override fun hashCode(): Int = NotificationOpenedEvent::class.hashCode()

    override fun toString(): String = "NotificationOpenedEvent"
}
