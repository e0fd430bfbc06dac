package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model

/**
 * Data implementation of a CardBannerUi, representing a banner that will be
 * displayed on the card.
 *
 * This class holds the message, status, and shareability of the banner.
 *
 * @property message The text message to be displayed in the banner.
 * @property status The type of the banner.
 * @property shareable An optional flag to indicate if the content of the banner can be shared.
 */
data class CardBannerData(
    override val message: String,
    override val status: CardBannerTypeUi,
    override val shareable: Boolean? = null,
) : CardBannerUi
