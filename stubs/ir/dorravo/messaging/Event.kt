// Stand-in for the Metrix SDK's events (ir.metrix messaging, shipped in this app renamed to ir.dorravo;
// no registry serves it): the kinds of event, how soon each must be sent, and the events the SDK keeps
// in its event store (session start and stop, the app's custom events, system messages, revenues),
// kept as JSON with their type as label.
package ir.dorravo.messaging

import ir.dorravo.internal.MetrixException
import ir.dorravo.internal.MetrixConfig
import ir.dorravo.internal.utils.common.Time

enum class EventType {
    SESSION_START, SESSION_STOP, CUSTOM, METRIX_MESSAGE, REVENUE;

    override fun toString(): String = name.lowercase()
}

/** How soon an event must be sent, from least to most urgent. */
enum class SendPriority {
    WHENEVER, BUFFER, IMMEDIATE
}

/** An event the SDK keeps until it is sent. */
abstract class Event : ParcelEvent() {
    abstract val sessionId: String
    abstract val sessionNum: Int
    abstract val sendPriority: SendPriority
}

data class SessionStartParcelEvent(
    override val id: String,
    override val sessionId: String,
    override val sessionNum: Int,
    override val time: Time,
    override val sendPriority: SendPriority,
    override val connectionType: String,
) : Event() {
    override val type: EventType get() = EventType.SESSION_START
}

data class SessionStopParcelEvent(
    override val id: String,
    override val sessionId: String,
    override val sessionNum: Int,
    override val time: Time,
    override val sendPriority: SendPriority,
    override val connectionType: String,
    val screenFlow: List<String>,
    val duration: Long,
) : Event() {
    override val type: EventType get() = EventType.SESSION_STOP
}

data class CustomParcelEvent(
    override val id: String,
    override val sessionId: String,
    override val sessionNum: Int,
    override val time: Time,
    override val sendPriority: SendPriority,
    override val connectionType: String,
    val name: String,
    val attributes: Map<String, String> = emptyMap(),
) : Event() {
    override val type: EventType get() = EventType.CUSTOM
}

data class SystemParcelEvent(
    override val id: String,
    override val sessionId: String,
    override val sessionNum: Int,
    override val time: Time,
    override val sendPriority: SendPriority,
    override val connectionType: String,
    val messageName: String,
    val data: Map<String, String> = emptyMap(),
) : Event() {
    override val type: EventType get() = EventType.METRIX_MESSAGE
}

data class ParcelRevenue(
    override val id: String,
    override val sessionId: String,
    override val sessionNum: Int,
    override val time: Time,
    override val sendPriority: SendPriority,
    override val connectionType: String,
    val name: String,
    val revenue: Double,
    val orderId: String? = null,
    val currency: String,
) : Event() {
    override val type: EventType get() = EventType.REVENUE
}

/** Restoring the kept events failed. */
class EventRestoreException(message: String, cause: Throwable? = null) : MetrixException(message, cause)

/** How many events of [type] may wait to be sent (the config's maxPendingEvents<Type>, else 100 or 1000). */
internal fun MetrixConfig.maxPendingEventsForType(type: EventType): Int = when (type) {
    EventType.SESSION_START, EventType.SESSION_STOP -> getInteger("maxPendingSessionEvents", 1000)
    EventType.CUSTOM -> getInteger("maxPendingCustomEvents", 1000)
    EventType.REVENUE -> getInteger("maxPendingRevenueEvents", 1000)
    EventType.METRIX_MESSAGE -> getInteger("maxPendingSystemEvents", 100)
}


/** Reads and writes [Event]s by their type label (the same labels as ParcelEventAdapterFactory's). */
fun eventAdapterFactory(): com.squareup.moshi.JsonAdapter.Factory =
    ir.dorravo.utils.moshi.RuntimeJsonAdapterFactory.of(Event::class.java, "type")
        .registerSubtype(SessionStartParcelEvent::class.java, EventType.SESSION_START.toString())
        .registerSubtype(SessionStopParcelEvent::class.java, EventType.SESSION_STOP.toString())
        .registerSubtype(CustomParcelEvent::class.java, EventType.CUSTOM.toString())
        .registerSubtype(SystemParcelEvent::class.java, EventType.METRIX_MESSAGE.toString())
        .registerSubtype(ParcelRevenue::class.java, EventType.REVENUE.toString())
