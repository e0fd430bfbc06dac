/*
 * Attaches one stamp per ParcelStampType value to a parcel by wrapping it in a StampedParcel;
 * parcels already stamped pass through as they are.
 */
package ir.dorravo.messaging

import ir.dorravo.messaging.stamp.ParcelStamp
import ir.dorravo.messaging.stamp.ParcelStampType

class ParcelStamper {

    private fun createStamps(): List<ParcelStamp> {
        return ParcelStampType.values().toList().map {
            ParcelStamp.getStampByType(it)
        }
    }

    fun stampParcel(parcel: Parcel): StampedParcel {
        return if (parcel is StampedParcel) parcel
        else StampedParcel(parcel, createStamps())
    }

}
