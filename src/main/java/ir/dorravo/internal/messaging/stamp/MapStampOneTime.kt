package ir.dorravo.internal.messaging.stamp

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.dorravo.utils.JsonMapWriter

/**
 * One time stamp that collects its data only once, lazily, and reuses it from `parcelData`
 */
abstract class MapStampOneTime : MapStampBase() {
    private val parcelData by lazy(MapParcelDataFactory(this))
    /**
     * Reading stampData runs the one-time collection if toJson has not yet.
     */
    val stampData get() = parcelData

    final override fun toJson(moshi: Moshi, writer: JsonWriter) {
        JsonMapWriter.write(moshi, writer, parcelData)
    }
}
