/*
 * Keeps stamps keyed by name and wraps parcels in a StampedParcel carrying every registered stamp.
 * Registering a name that already exists replaces the earlier stamp, and an already stamped parcel
 * is returned unchanged.
 */
package ir.dorravo.internal.messaging.stamp

import ir.dorravo.internal.log.Mlog
import ir.dorravo.internal.messaging.Parcel2
import ir.dorravo.internal.messaging.StampedParcel

/**
 * Stamp holder and stamp parcel applier
 */
class StampRegistry {
    val stamps = mutableMapOf<String, ParcelStamp>()

    /**
     * Returns the stamp previously held under this name, or null.
     */
    fun registerStamp(stamp: ParcelStamp) = stamps.put(stamp.name, stamp)

    fun registerStamps(stamps: List<ParcelStamp>) {
        this.stamps += stamps.associateBy { it.name }
    }

    internal fun stampParcel(parcel: Parcel2): StampedParcel {
        if (parcel is StampedParcel) return parcel

        Mlog.debug(
            "Messaging",
            "Creating parcel stamps",
            "Available Stamps" to stamps.keys
        )
        // toList copies the values, so later registrations leave this parcel's stamps unchanged.
        return StampedParcel(parcel, stamps.values.toList())
    }
}
