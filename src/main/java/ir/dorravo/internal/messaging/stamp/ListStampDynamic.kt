package ir.dorravo.internal.messaging.stamp

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.dorravo.utils.JsonMapWriter

/**
 * Dynamic ListStamp that collects new data every time it is written
 */
abstract class ListStampDynamic : ListStampBase() {
    final override fun toJson(moshi: Moshi, writer: JsonWriter) {
        writer.beginArray()
        // collectStampData runs on every write, so each serialization can yield different entries.
        collectStampData().forEach {
            JsonMapWriter.write(moshi, writer, it)
        }
        writer.endArray()
    }
}
