package ir.dorravo.messaging

import ir.dorravo.internal.utils.common.Time

/**
 * Base class for persisted in-app global events which contains
 * basic information required for sending them into server and
 * uniquely map them at server.
 */

abstract class ParcelEvent {
    abstract val type: EventType
    abstract val time: Time
    abstract val id: String
    abstract val connectionType: String

    override fun equals(other: Any?): Boolean {
        return other is ParcelEvent && id == other.id
    }

    /**
     * The hash uses only id, in line with the id-only comparison in equals.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
