package ir.dorravo.internal.messaging.stamp

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Minimal requirement for all stamp implementations that can be used to
 * stamp Parcels.
 */
sealed class ParcelStamp {
    /**
     * Registry key; registering a stamp with an existing name replaces it.
     */
    abstract val name: String
    abstract fun toJson(moshi: Moshi, writer: JsonWriter)
}
