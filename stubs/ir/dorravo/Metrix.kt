// Stand-in for the Metrix SDK's facade (ir.metrix:metrix, shipped in this app renamed to ir.dorravo; no
// registry serves it): events go to the analytics entry point (MetrixAnalytics); the attribution
// listener hears the attribution data once the SDK has it. The attribution comes from Metrix's back
// end, which is not here, so none arrives unless set.
package ir.dorravo

import ir.dorravo.analytics.MetrixAnalytics

object Metrix {
    private var attributionListener: OnAttributionChangeListener? = null

    /** The attribution of this install, once known. */
    @Volatile
    var attributionData: AttributionData? = null
        set(value) {
            field = value
            if (value != null) attributionListener?.onAttributionChanged(value)
        }

    /** Records the event [slug]. */
    fun newEvent(slug: String) = MetrixAnalytics.newEvent(slug)

    /** [listener] hears the attribution data: now if it is known, and each time it changes. */
    fun setOnAttributionChangedListener(listener: OnAttributionChangeListener) {
        attributionListener = listener
        attributionData?.let(listener::onAttributionChanged)
    }
}

/** Hears the install's attribution. */
interface OnAttributionChangeListener {
    fun onAttributionChanged(attributionData: AttributionData)
}

/** Where the install came from, as the attribution gives it. */
data class AttributionData(
    val acquisitionAd: String? = null,
    val acquisitionAdSet: String? = null,
    val acquisitionCampaign: String? = null,
    val acquisitionSource: String? = null,
    val acquisitionSubId: String? = null,
    val trackerToken: String? = null,
    val attributionStatus: String? = null,
)
