// Stand-in for the Metrix SDK's named map stamps of a later version (ir.metrix internal
// messaging.stamp MapStamp, shipped in this app renamed to ir.dorravo; no registry serves it): a stamp
// with a name and a map of data; a one-time stamp collects its data once.
package ir.dorravo.internal.messaging.stamp

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.dorravo.utils.JsonMapWriter

abstract class MapStamp {
    abstract fun getName(): String
    abstract fun collectStampData(): Map<String, Any?>
    abstract fun toJson(moshi: Moshi, writer: JsonWriter)

    /** Collects its data at the first write, and writes the same data after. */
    abstract class OneTime : MapStamp() {
        private val stampData by lazy { collectStampData() }

        override fun toJson(moshi: Moshi, writer: JsonWriter) = JsonMapWriter.write(moshi, writer, stampData)
    }

    /** Collects its data anew at each write. */
    abstract class Dynamic : MapStamp() {
        override fun toJson(moshi: Moshi, writer: JsonWriter) = JsonMapWriter.write(moshi, writer, collectStampData())
    }
}
