/*
 * Lists the time ranges offered by the transaction filter. Each one carries the string resource
 * for its label, and the filter state defaults to SixMonths.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated

import androidx.annotation.StringRes
import com.google.sgom2.StringResources

enum class TransactionFilterTimeRange(@StringRes val labelRes: Int) {
    OneMonth(StringResources.period_one_month),
    ThreeMonths(StringResources.period_three_months),
    SixMonths(StringResources.period_six_months),
    OneYear(StringResources.period_one_year),
    TwoYears(StringResources.period_two_years)
}
