/*
 * Reports the device location as a stamp map. The geo utilities supply an optional location
 * record, whose coordinates and converted address are placed under three fixed keys.
 */
package ir.dorravo.messaging.stamp

import ir.dorravo.di.MetrixComponent
import ir.dorravo.internal.MetrixException
import ir.dorravo.internal.MetrixInternals

/**
 * Stamp holding users's static location info.
 * Collects data only once.
 */
internal object LocationInfoStamp : OneTimeComputedStamp() {
    override val type = ParcelStampType.LOCATION_INFO_STAMP

    private lateinit var metrix: MetrixComponent

    override fun collectStampData(): Map<String, Any?> {
        // A null component lookup throws MetrixException instead of producing a map.
        metrix = MetrixInternals.getComponent<MetrixComponent>()
                ?: throw MetrixException("Error trying to retrieve Metrix instance in stamp data provider")
        val geoUtils = metrix.geoUtils()
        // getLocationInfo may return null. In that case lat, lon and address are all null, yet all
        // three keys are still present in the map.
        val locInfo = geoUtils.getLocationInfo()
        val addressInfo = locInfo?.addressInfo?.toMap()
        return mapOf(
                "lat" to locInfo?.latitude,
                "lon" to locInfo?.longitude,
                "address" to addressInfo
        )
    }
}
