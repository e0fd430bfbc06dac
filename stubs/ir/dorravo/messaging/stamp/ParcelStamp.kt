// Stand-in for the Metrix SDK's typed stamps (ir.metrix messaging.stamp, shipped in this app renamed to
// ir.dorravo; no registry serves it): each stamp type has one stamp object; a stamp collects a map (or a
// list of maps) that goes with each parcel, at each write (dynamic) or once (one-time).
package ir.dorravo.messaging.stamp

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ir.dorravo.utils.JsonMapWriter

enum class ParcelStampType(val stampName: String) {
    ACQUISITION_INFO_STAMP("acquisition"),
    APP_INFO_STAMP("app"),
    CONFIG_STAMP("config"),
    CONNECTION_INFO_STAMP("connection"),
    DEVICE_INFO_STAMP("device"),
    LOCATION_INFO_STAMP("location"),
    REFERRER_INFO_STAMP("referrer"),
    REFERRERS_LIST_STAMP("referrers"),
    SIM_INFO_STAMP("sim"),
    SYSTEM_ATTRIBUTES_STAMP("systemAttributes"),
}

abstract class ParcelStamp {
    abstract val type: ParcelStampType
    val name: String get() = type.stampName

    abstract fun toJson(moshi: Moshi, writer: JsonWriter)

    companion object {
        fun getStampByType(type: ParcelStampType): ParcelStamp = when (type) {
            ParcelStampType.ACQUISITION_INFO_STAMP -> AcquisitionStamp
            ParcelStampType.APP_INFO_STAMP -> AppInfoStamp
            ParcelStampType.CONFIG_STAMP -> ConfigStamp
            ParcelStampType.CONNECTION_INFO_STAMP -> ConnectionInfoStamp
            ParcelStampType.DEVICE_INFO_STAMP -> DeviceInfoStamp
            ParcelStampType.LOCATION_INFO_STAMP -> LocationInfoStamp
            ParcelStampType.REFERRER_INFO_STAMP -> ReferrerInfoStamp
            ParcelStampType.REFERRERS_LIST_STAMP -> ReferrersListStamp
            ParcelStampType.SIM_INFO_STAMP -> SimInfoStamp
            ParcelStampType.SYSTEM_ATTRIBUTES_STAMP -> SystemAttributesStamp
        }
    }
}

/** Collects its map anew at each write. */
abstract class DynamicStamp : ParcelStamp() {
    abstract fun collectStampData(): Map<String, Any?>

    override fun toJson(moshi: Moshi, writer: JsonWriter) = JsonMapWriter.write(moshi, writer, collectStampData())
}

/** Collects its map at the first write, and writes the same map after. */
abstract class OneTimeComputedStamp : ParcelStamp() {
    abstract fun collectStampData(): Map<String, Any?>

    private val stampData by lazy { collectStampData() }

    override fun toJson(moshi: Moshi, writer: JsonWriter) = JsonMapWriter.write(moshi, writer, stampData)
}

/** Collects its list of maps anew at each write. */
abstract class DynamicListStamp : ParcelStamp() {
    abstract fun collectStampData(): List<Map<String, Any?>>

    override fun toJson(moshi: Moshi, writer: JsonWriter) {
        writer.beginArray()
        collectStampData().forEach { JsonMapWriter.write(moshi, writer, it) }
        writer.endArray()
    }
}
