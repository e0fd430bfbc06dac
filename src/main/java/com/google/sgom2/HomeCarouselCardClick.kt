/*
 * Describes the analytics event for a click on a home carousel card. It carries six values: the
 * component, product, position, card, banner and placement. toString, hashCode and equals also
 * print, hash or compare further fields that are fixed to null here. Those fields print as "null",
 * add nothing to the hash and always match, so only the six constructor values tell two events
 * apart.
 */
package com.google.sgom2

class HomeCarouselCardClick(
    val componentId: String,
    val targetProduct: StyleTheme,
    val position: Int?,
    val cardId: String,
    val bannerId: String,
    val placement: String?,
) : AnalyticsEventBase2() {
    /**
     * The eight trailing fields always print as null, for example "..., placement=home,
     * journeyId=null, ...".
     */
    override fun toString(): String {
        val b = StringBuilder()
        b.append("HomeCarouselCardClick(componentId=").append(componentId)
        b.append(", targetProduct=").append(targetProduct)
        b.append(", position=").append(position)
        b.append(", cardId=").append(cardId)
        b.append(", bannerId=").append(bannerId)
        b.append(", placement=").append(placement)
        b.append(", journeyId=").append(null as Any?)
        b.append(", carouselCardId=").append(null as Any?)
        b.append(", campaignId=").append(null as Any?)
        b.append(", creativeId=").append(null as Any?)
        b.append(", destinationScreen=").append(null as Any?)
        b.append(", impressionId=").append(null as Any?)
        b.append(", productId=").append(null as Any?)
        b.append(", attributionCampaign=").append(null as Any?)
        b.append(")")
        return b.toString()
    }

    override fun hashCode(): Int {
        var r = componentId.hashCode()
        r = 31 * r + targetProduct.hashCode()
        // An Int hashes to its own value, so position 3 adds 3 and a null position adds 0, the
        // same as position 0.
        r = 31 * r + (position ?: 0)
        r = 31 * r + cardId.hashCode()
        r = 31 * r + bannerId.hashCode()
        // A null placement adds 0, as does an empty string, whose hash is also 0.
        r = 31 * r + (placement?.hashCode() ?: 0)
        // Each null term hashes to 0, so this line and the ones after it only multiply r by 31,
        // and the last one adds 0.
        r = 31 * r + (null as Nothing?).hashCode()

        r = 31 * r + (null as Nothing?).hashCode()

        r = 31 * r + (null as Nothing?).hashCode()

        r = 31 * r + (null as Nothing?).hashCode()

        r = 31 * r + (null as Nothing?).hashCode()

        r = 31 * r + (null as Nothing?).hashCode()

        r = 31 * r + (null as Nothing?).hashCode()

        r = 31 * r + (null as Nothing?).hashCode()

        return r + (null as Nothing?).hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Subclasses of HomeCarouselCardClick also pass this check and are compared on the six
        // fields alone.
        if (other !is HomeCarouselCardClick) return false
        // The null-to-null comparisons are always true, so equality depends only on the six
        // constructor values.
        return componentId == other.componentId &&
                targetProduct == other.targetProduct &&
                position == other.position &&
                cardId == other.cardId &&
                bannerId == other.bannerId &&
                placement == other.placement &&
                (null as Nothing?) == (null as Nothing?) &&
                (null as Nothing?) == (null as Nothing?) &&
                (null as Nothing?) == (null as Nothing?) &&
                (null as Nothing?) == (null as Nothing?) &&
                (null as Nothing?) == (null as Nothing?) &&
                (null as Nothing?) == (null as Nothing?) &&
                (null as Nothing?) == (null as Nothing?) &&
                (null as Nothing?) == (null as Nothing?)
    }
}
