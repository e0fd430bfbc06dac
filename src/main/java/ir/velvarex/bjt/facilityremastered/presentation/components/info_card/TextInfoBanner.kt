package ir.velvarex.bjt.facilityremastered.presentation.components.info_card

/**
 * Banner variants. Only a success state and an error state exist.
 */
enum class TextInfoBanner {
    Success,
    Error
}
