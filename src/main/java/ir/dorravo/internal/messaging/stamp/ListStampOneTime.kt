package ir.dorravo.internal.messaging.stamp

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.dorravo.utils.JsonMapWriter

/**
 * One time stamp that collects its data only once, lazily, and reuses it from `parcelData`
 */
abstract class ListStampOneTime : ListStampBase() {
    /**
     * Collected on first use, then reused by every later write even if the source changes.
     */
    private val parcelData by lazy(ListParcelDataFactory(this))

    final override fun toJson(moshi: Moshi, writer: JsonWriter) {
        writer.beginArray()
        parcelData.forEach {
            JsonMapWriter.write(moshi, writer, it)
        }
        writer.endArray()
    }
}
