package ir.dorravo.messaging

import android.content.Context
import ir.dorravo.internal.MetrixConfig
import ir.dorravo.internal.MetrixMoshi
import ir.dorravo.internal.MetrixStorage
import ir.dorravo.internal.task.TaskScheduler
import ir.dorravo.internal.utils.common.millis
import ir.dorravo.network.NetworkCourier
import ir.velvarex.bjt.start.StartRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/**
 * Analytics (J05): an event put in the analytics event store is kept on the device, and a store
 * opened later (the next run of the app) restores it to be sent, at the event's priority. A kept
 * event that can no longer be read is dropped from the device, and an event id is taken only once.
 */
@RunWith(StartRunner::class)
class EventStoreTest {

    private fun store(context: Context): EventStore {
        val moshi = MetrixMoshi()
        return EventStore(MetrixConfig(TaskScheduler(), NetworkCourier(moshi), moshi, MetrixStorage(context, moshi)), moshi, context)
    }

    @Test
    fun aStoredEventIsRestoredOnTheNextRun() {
        val context = RuntimeEnvironment.getApplication()
        val event = CustomParcelEvent("E-1", "S-1", 2, millis(1_700_000_000_000), SendPriority.IMMEDIATE, "wifi",
            "login", mapOf("method" to "otp"))
        val first = store(context)
        assertEquals(true, first.storeEvent(event, persist = true))

        val saved = context.getSharedPreferences(EventStore.EVENT_STORE_NAME, Context.MODE_PRIVATE)
        val deadline = System.currentTimeMillis() + 10_000
        while (!saved.contains("E-1") && System.currentTimeMillis() < deadline) Thread.sleep(50)

        val next = store(context)
        assertEquals(SendPriority.IMMEDIATE, next.restoreEvents())
        assertEquals(listOf(event), next.getAllEvents())
        assertEquals("login", (next.getAllEvents().single() as CustomParcelEvent).name)
        assertEquals(mapOf("method" to "otp"), (next.getAllEvents().single() as CustomParcelEvent).attributes)
    }

    @Test
    fun anUnreadableKeptEventIsDroppedAndAnIdIsTakenOnce() {
        val context = RuntimeEnvironment.getApplication()
        val saved = context.getSharedPreferences(EventStore.EVENT_STORE_NAME, Context.MODE_PRIVATE)
        saved.edit().putString("E-9", "{not an event").commit()
        val event = CustomParcelEvent("E-1", "S-1", 1, millis(1_700_000_000_000), SendPriority.BUFFER, "wifi", "open")
        val first = store(context)
        first.storeEvent(event, persist = true)
        val deadline = System.currentTimeMillis() + 10_000
        while (!saved.contains("E-1") && System.currentTimeMillis() < deadline) Thread.sleep(50)

        val next = store(context)
        assertEquals(SendPriority.BUFFER, next.restoreEvents())
        assertEquals(listOf("E-1"), next.getAllEvents().map { it.id })
        assertEquals(false, next.storeEvent(event.copy(name = "again"), persist = true))
        while (saved.contains("E-9") && System.currentTimeMillis() < deadline) Thread.sleep(50)
        assertEquals(setOf("E-1"), saved.all.keys)
    }
}
