/*
 * Builds a Moshi adapter factory that registers each ParcelEvent subclass under an EventType
 * label, keyed by the JSON "type" field, so registered events read back as their concrete class.
 */
package ir.dorravo.messaging

import com.squareup.moshi.JsonAdapter
import ir.dorravo.utils.moshi.RuntimeJsonAdapterFactory

object ParcelEventAdapterFactory {
    fun build(): JsonAdapter.Factory {
        val runtimeJsonFactory = RuntimeJsonAdapterFactory.of(ParcelEvent::class.java, "type")
        // Labels come from EventType.toString; stored JSON reads back only while each label maps
        // to the same subtype.
        runtimeJsonFactory.registerSubtype(SessionStartParcelEvent::class.java, EventType.SESSION_START.toString())
        runtimeJsonFactory.registerSubtype(SessionStopParcelEvent::class.java, EventType.SESSION_STOP.toString())
        runtimeJsonFactory.registerSubtype(CustomParcelEvent::class.java, EventType.CUSTOM.toString())
        runtimeJsonFactory.registerSubtype(SystemParcelEvent::class.java, EventType.METRIX_MESSAGE.toString())
        runtimeJsonFactory.registerSubtype(ParcelRevenue::class.java, EventType.REVENUE.toString())
        return runtimeJsonFactory
    }
}
