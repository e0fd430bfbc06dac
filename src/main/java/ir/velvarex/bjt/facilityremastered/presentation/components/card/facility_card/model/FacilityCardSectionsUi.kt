/*
 * Card split into a required header, body and footer, plus three optional banners whose getters
 * return null unless an implementer overrides them.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model

sealed interface FacilityCardSectionsUi {
    val header: CardHeaderUi
    val body: CardBodyUi
    val footer: CardFooterUi

    val bodyTopBanner: CardBannerUi?
        get() = null

    val bodyBottomBanner: CardBannerUi?
        get() = null

    val footerBottomBanner: CardBannerUi?
        get() = null

}
