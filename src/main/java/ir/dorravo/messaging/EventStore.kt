package ir.dorravo.messaging

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.squareup.moshi.JsonDataException
import ir.dorravo.internal.MetrixConfig
import ir.dorravo.internal.MetrixMoshi
import ir.dorravo.internal.log.Mlog
import ir.dorravo.internal.utils.common.Time
import ir.dorravo.internal.utils.common.millis
import ir.dorravo.internal.utils.common.rx.PublishRelay
import ir.dorravo.internal.utils.common.rx.justDo
import java.io.IOException

/**
 * Keeps pending events in memory and persists them in [SharedPreferences].
 *
 * Persist actions are collected and written together once no new action has
 * arrived for [STORE_WRITE_RATE_LIMIT].
 */
internal class EventStore(
    private val metrixConfig: MetrixConfig,
    moshi: MetrixMoshi,
    context: Context,
) {
    private val persister = PublishRelay<PersistAction>()

    private val sharedPrefs = context.getSharedPreferences(EVENT_STORE_NAME, Context.MODE_PRIVATE)
    private val eventAdapter = moshi.adapter(Event::class.java)

    @SuppressLint("UseSparseArrays")
    internal val eventCountPerType: MutableMap<EventType, Int> = mutableMapOf()
    private var storedEvents = listOf<Event>()
    private var newEvents = mutableListOf<Event>()
    private var removedEvents = mutableSetOf<String>()
    private val existingEventIds = mutableSetOf<String>()

    init {
        initializeEventPersisting()
    }

    private fun initializeEventPersisting() {
        // Persist actions waiting for the next write
        val pendingActions = mutableListOf<PersistAction>()
        // Every action is collected here first, so the debounced flush below writes all actions
        // that arrived since the previous flush, not only the last one.
        persister.justDo { persistAction ->
            pendingActions.add(persistAction)
        }

        // Debounce writes to Shared prefs when receiving too many events or removing events in a short period,
        // so all pending actions are written with a single editor.
        persister.debounce(STORE_WRITE_RATE_LIMIT).justDo {
            val editor = sharedPrefs.edit()
            // Actions are applied in arrival order, so a Save followed by a Remove of the same id
            // leaves the key removed, and a later Save overwrites the earlier JSON.
            for (persistAction in pendingActions) {
                when (persistAction) {
                    is PersistAction.Save ->
                        editor.putString(persistAction.storedEvent.id, eventAdapter.toJson(persistAction.storedEvent))

                    is PersistAction.Remove -> editor.remove(persistAction.eventId)
                }
            }
            editor.commit()
            // The list is cleared only after the commit, so actions that were written are not
            // applied again on the next flush.
            pendingActions.clear()
        }
    }

    /**
     * Returns all pending events. Newly stored events are appended to the cached
     * list and removed events are dropped from it, so the list is only rebuilt
     * when something has changed.
     */
    fun getAllEvents(): List<Event> {
        // Merges the queued changes into the cached list. For example, stored [a, b], new [c] and
        // removed {a} give [b, c].
        var updatedStoredEvents = storedEvents
        if (newEvents.isNotEmpty()) {
            updatedStoredEvents = storedEvents + newEvents
            newEvents = mutableListOf()
        }
        storedEvents = if (removedEvents.isNotEmpty()) {
            val mutableStoredEvents = updatedStoredEvents.filter { !removedEvents.contains(it.id) }
            removedEvents = mutableSetOf()
            mutableStoredEvents
        } else {
            updatedStoredEvents
        }
        return storedEvents
    }

    /**
     * Persisting an event means that we will store the [event] on the persistent storage
     * at the background thread to avoid blocking the main caller thread.
     */
    fun persistEvent(event: Event, insertIfNotExist: Boolean = true) =
            // Don't persist events that are not stored or have been removed already.
            if (!insertIfNotExist && !existingEventIds.contains(event.id)) {
                false
            } else {
                persister.accept(PersistAction.Save(event))
                true
            }

    /**
     * Adds a stored event to a list so it won't be read again during the current SDK's life time.
     */
    fun removeEvent(storedEventId: String, storedEventType: EventType) {
        // The id is dropped from the cached list on the next getAllEvents call. Until then it only
        // stops counting toward contains and size.
        removedEvents.add(storedEventId)
        existingEventIds.remove(storedEventId)
        persister.accept(PersistAction.Remove(storedEventId))
        decreaseEventCount(storedEventType)
    }

    fun removeEvents(storedEvents: List<Pair<String, EventType>>) {
        storedEvents.forEach { (eventId, storedEventType) ->
            removeEvent(eventId, storedEventType)
        }
    }

    /**
     * Restores the persisted events from [sharedPrefs] and queues them to be sent again.
     * Events that can't be parsed are removed from the storage.
     *
     * @return The highest send priority among the restored events, or null if there is nothing to schedule
     */
    fun restoreEvents(): SendPriority? {
        try {
            val eventIds = sharedPrefs.all.keys
            val corruptEventIds = mutableListOf<String>()
            val restoredEvents = mutableListOf<Event>()
            // Empty storage returns null, because there is nothing to schedule.
            if (eventIds.size > 0) {
                var restoredSendPriority = SendPriority.WHENEVER
                for (eventId in eventIds) {
                    val serializedEvent = sharedPrefs.getString(eventId, "")
                    // Blank values are skipped without being counted as corrupt, so their keys
                    // stay in storage.
                    if (!serializedEvent.isNullOrBlank()) {
                        val event = try {
                            eventAdapter.fromJson(serializedEvent)
                        } catch (e: Exception) {
                            // Only parse failures mark the entry as corrupt. Any other exception
                            // goes to the outer catch, which logs it and returns null before any
                            // restored event is queued.
                            if (e is IOException || e is JsonDataException) {
                                Mlog.warn("EventStore", "Unable to recover persisted event", e, "Event Data" to serializedEvent)
                                corruptEventIds.add(eventId)
                                null
                            } else {
                                throw e
                            }
                        } ?: continue
                        restoredEvents.add(event)
                        increaseEventCount(event.type)
                        // Keeps the highest priority seen, starting from WHENEVER.
                        if (event.sendPriority > restoredSendPriority) {
                            restoredSendPriority = event.sendPriority
                        }
                    }
                }

                newEvents.addAll(restoredEvents)
                existingEventIds.addAll(restoredEvents.map { it.id })

                val logTag = "EventStore"
                // This count includes corrupt and blank entries, not only the restored ones.
                val logMessage = "Restored ${eventIds.size} pending events, will schedule with priority $restoredSendPriority"
                Mlog.debug(
                    logTag,
                    logMessage,
                    "Event Types" to restoredEvents.groupBy { it.type }.map { Pair(it.key, it.value.size) }.toMap()
                )

                corruptEventIds.forEach {
                    persister.accept(PersistAction.Remove(it))
                }

                // Nothing to schedule if there's nothing to restore
                return if (corruptEventIds.size == eventIds.size) null
                else restoredSendPriority
            }
        } catch (e: Exception) {
            Mlog.error("Event", EventRestoreException("Restoring events failed", e))
        }
        return null
    }

    /**
     * Stores the given [event] and saves it to the [sharedPrefs] if [persist] is true.
     * Returns whether the [event] was accepted or not.
     */
    fun storeEvent(event: Event, persist: Boolean): Boolean {
        // A duplicate id is rejected before the limit check, so it never changes the per-type
        // count.
        if (existingEventIds.contains(event.id)) {
            Mlog.error(
                "EventStore",
                "Attempted to store event with duplicate id",
                "Event" to eventAdapter.toJson(event)
            )
            return false
        }
        // The limit applies per type. For example, with a limit of 3 and 3 pending events of that
        // type, the fourth is dropped.
        if ((eventCountPerType[event.type] ?: 0) >= metrixConfig.maxPendingEventsForType(event.type)) {
            Mlog.warn
                .message("Ignoring event with type ${event.type}, too many events of this type are already pending")
                .withTag("EventStore")
                .withData("Pending Count", eventCountPerType[event.type])
                .aggregate("event_type_limit", millis(500)) { logs ->
                    message("Ignoring ${logs.size} events with type ${event.type}, too many events of this type are already pending")
                    withData("Pending Count", eventCountPerType[event.type])
                }
                .log()
            return false
        }
        newEvents.add(event)
        existingEventIds.add(event.id)
        if (persist) persistEvent(event)
        increaseEventCount(event.type)
        return true
    }

    private fun decreaseEventCount(eventType: EventType) {
        // A type with no entry ends at 0.
        eventCountPerType[eventType] = (eventCountPerType[eventType] ?: 1) - 1
    }

    private fun increaseEventCount(eventType: EventType) {
        eventCountPerType[eventType] = (eventCountPerType[eventType] ?: 0) + 1
    }

    fun contains(eventId: String): Boolean =
        existingEventIds.contains(eventId)

    /**
     * Counts events that are known and not removed, including new ones not yet merged into the
     * cached list.
     */
    val size: Int
        get() = existingEventIds.size

    fun readEvents(): List<Event> = getAllEvents()

    companion object {
        const val EVENT_STORE_NAME = "metrix_event_store"

        /**
         * Time without new persist actions after which the pending actions are written to the storage.
         */
        private val STORE_WRITE_RATE_LIMIT: Time = millis(1000)
    }
}
