/*
 * Banner contract for cards, implemented by CardBannerData.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model

interface CardBannerUi {
    val message: String
    val status: CardBannerTypeUi
    /**
     * Null means shareability is unspecified, CardBannerData's default.
     */
    val shareable: Boolean?
}
