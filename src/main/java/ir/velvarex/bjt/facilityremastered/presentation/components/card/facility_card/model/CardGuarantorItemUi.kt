package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model

/**
 * UI Model representing a single guarantor entry.
 *
 * @property name The name of the guarantor.
 * @property rows List of detail rows.
 * @property banner Optional banner specific to this guarantor.
 */
data class CardGuarantorItemUi(
    val name: String, val rows: List<CardGuarantorRowUi>, val banner: CardBannerUi? = null
)
