package ir.dorravo.internal.messaging.stamp

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.dorravo.utils.JsonMapWriter

/**
 * Dynamic MapStamp that collects new data every time it is written
 */
abstract class MapStampDynamic : MapStampBase() {
    final override fun toJson(moshi: Moshi, writer: JsonWriter) {
        // Data is collected anew on each call, reflecting current state.
        JsonMapWriter.write(moshi, writer, collectStampData())
    }
}
