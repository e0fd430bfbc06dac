/*
 * Visual styles for a Styled row, where Default is used when none is given.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.info_card

enum class RowItemStyleType {
    Default,
    Positive,
    HighlightedPositive,
    HighlightedNegative,
    Bolded,
    PositiveBlue,
    PositiveGold
}
