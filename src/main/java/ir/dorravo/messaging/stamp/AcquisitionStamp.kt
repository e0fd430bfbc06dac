/*
 * Turns the current attribution record into a stamp map. collectStampData fetches the Metrix
 * component, asks its attribution manager for the attribution data, and copies six of its fields
 * into a flat map under fixed keys.
 */
package ir.dorravo.messaging.stamp

import ir.dorravo.di.MetrixComponent
import ir.dorravo.internal.MetrixException
import ir.dorravo.internal.MetrixInternals

/**
 * Stamp holding info from the Acquisition Attribution (tracker).
 */
internal object AcquisitionStamp : DynamicStamp() {
    override val type: ParcelStampType = ParcelStampType.ACQUISITION_INFO_STAMP

    private lateinit var metrix: MetrixComponent

    override fun collectStampData(): Map<String, Any?> {
        // The component is looked up again on every call and stored in the lateinit field before
        // the field is read. If the lookup returns null, MetrixException is thrown and no map is
        // built.
        metrix = MetrixInternals.getComponent<MetrixComponent>()
                ?: throw MetrixException("Error trying to retrieve Metrix instance in stamp data provider")
        val attributionData = metrix.attributionManager().getAttributionData()
        // Each key is always present; a missing attribution value appears as that key mapped to
        // whatever the data object holds, with no filtering.
        return mapOf(
                "source" to attributionData.acquisitionSource,
                "campaign" to attributionData.acquisitionCampaign,
                "adSet" to attributionData.acquisitionAdSet,
                "ad" to attributionData.acquisitionAd,
                "trackerToken" to attributionData.trackerToken,
                "subId" to attributionData.acquisitionSubId
        )
    }
}
