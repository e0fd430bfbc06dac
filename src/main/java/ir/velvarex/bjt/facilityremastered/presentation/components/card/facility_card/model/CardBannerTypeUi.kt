package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model

/**
 * Represents the different types of banners that can be displayed on the card.
 *
 * @property Error Represents an error state.
 * @property Default Represents a standard, non-specific state.
 * @property Success Represents a successful operation or state.
 * @property Info Represents an informational message.
 */
enum class CardBannerTypeUi {
    /**
     * Entry order fixes ordinal and entries order, so reordering changes anything that relies on
     * them.
     */
    Error,
    Default,
    Success,
    Info,
}
