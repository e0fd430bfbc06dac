/*
 * Holds transaction filter state: price bounds as text, a numeric price range, slider positions as
 * fractions of that range, and an optional time range. initial() returns a preset selection.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated

import com.google.sgom2.PersianNumberFormatter

data class TransactionFiltersUi(
    val priceFrom: String = "",
    val priceTo: String = "",
    val priceRangeMin: Long = 0L,
    val priceRangeMax: Long = DEFAULT_PRICE_RANGE_MAX,
    val selectedPriceFrom: Float = 0f,
    val selectedPriceTo: Float = 1f,
    val selectedTimeRange: TransactionFilterTimeRange? = TransactionFilterTimeRange.SixMonths

) {
    companion object {
        private const val DEFAULT_PRICE_RANGE_MAX = 550_000_000L
        private const val PRESET_PRICE_FROM = 200_000_000L
        private const val PRESET_PRICE_TO = 300_000_000L

        /**
         * Preset slider positions are 200,000,000 / 550,000,000 ≈ 0.364 and 300,000,000 /
         * 550,000,000 ≈ 0.545. The text fields hold the same amounts formatted as money.
         */
        fun initial(): TransactionFiltersUi {
            return TransactionFiltersUi(
                priceFrom = PersianNumberFormatter.formatMoney("$PRESET_PRICE_FROM"),
                priceTo = PersianNumberFormatter.formatMoney("$PRESET_PRICE_TO"),
                priceRangeMin = 0L,
                priceRangeMax = DEFAULT_PRICE_RANGE_MAX,
                // Slider positions are fractions of the full price range
                selectedPriceFrom = PRESET_PRICE_FROM.toFloat() / DEFAULT_PRICE_RANGE_MAX,
                selectedPriceTo = PRESET_PRICE_TO.toFloat() / DEFAULT_PRICE_RANGE_MAX,
                selectedTimeRange = TransactionFilterTimeRange.SixMonths
            )
        }
    }
}
