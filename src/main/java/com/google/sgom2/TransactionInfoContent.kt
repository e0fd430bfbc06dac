/*
 * Draws one of two account card layouts in Compose from three nullable strings, picking the layout
 * by a byte variant. In variant 0 the values are the account number and account type, and headline
 * holds an average balance. In the other variant headline is a title, and the two values are the
 * total and remaining transaction limits. A null value shows as empty text. Spacing and colours
 * come from composition locals, so the card follows the theme of the screen that calls it.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * The meaning of headline, firstValue and secondValue depends on variant, so callers must pass
 * them in the order the chosen layout expects.
 */
class TransactionInfoContent(
    private val headline: String?,
    private val firstValue: String?,
    private val secondValue: String?,
    private val variant: Byte,
) {
    // Variant 0 renders the account info card; any other variant renders the transaction limit summary.
    @Composable
    operator fun invoke() {
        if (variant.toInt() == 0) {
            // The whole card is inset by listGap on every side.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(LocalSpacing.current.listGap),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // With SpaceBetween the label sits at the start edge and the value at the end edge
                // of each row.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    BonText(
                        text = stringResource(StringResources.account_number),
                        variant = ThemeMarkers.AccountLabelStyle,
                        color = LocalBonColors.current.surface.labelColor,
                    )
                    BonText(
                        text = firstValue.orEmpty(),
                        variant = ThemeMarkers.AccountValueStyle,
                        color = LocalBonColors.current.surface.valueColor,
                    )
                }

                // Only the rows after the first get a top listGap, so the gap appears between rows
                // and not above the first one.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = LocalSpacing.current.listGap),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    BonText(
                        text = stringResource(StringResources.account_type),
                        variant = ThemeMarkers.AccountLabelStyle,
                        color = LocalBonColors.current.surface.labelColor,
                    )
                    BonText(
                        text = secondValue.orEmpty(),
                        variant = ThemeMarkers.AccountValueStyle,
                        color = LocalBonColors.current.surface.valueColor,
                    )
                }

                // The average balance row is left out entirely when headline is null or blank.
                // This also guarantees that addThousandsSeparators only ever receives a non-blank
                // string.
                if (!headline.isNullOrBlank()) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = LocalSpacing.current.listGap),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        BonText(
                            text = stringResource(StringResources.average_balance),
                            variant = ThemeMarkers.AccountLabelStyle,
                            color = LocalBonColors.current.surface.labelColor,
                        )
                        // The balance digits are grouped with thousands separators and then placed
                        // into the rial_placeholder string resource.
                        BonText(
                            text = stringResource(
                                CoreStrings.rial_placeholder,
                                ValidationUtils.addThousandsSeparators(headline),
                            ),
                            variant = ThemeMarkers.AccountValueStyle,
                            color = LocalBonColors.current.surface.valueColor,
                        )
                    }
                }
            }
        } else {
            // This layout centres its content both vertically and horizontally, unlike the
            // start-aligned account layout.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Here headline is shown as given, with no number formatting, with an itemGap
                // space below it.
                BonText(
                    text = headline.orEmpty(),
                    modifier = Modifier.padding(bottom = LocalSpacing.current.itemGap),
                    variant = ThemeMarkers.AccountValueStyle,
                    color = LocalBonColors.current.surface.valueColor,
                )
                // The limit values are passed as given; the third argument is false for the total
                // row.
                TransactionRow(
                    stringResource(StringResources.transaction_limit_total),
                    firstValue.orEmpty(),
                    false,
                )
                // Only the remaining-limit row passes true as the third argument.
                TransactionRow(
                    stringResource(StringResources.transaction_limit_total_remain),
                    secondValue.orEmpty(),
                    true,
                )
            }
        }
    }
}
