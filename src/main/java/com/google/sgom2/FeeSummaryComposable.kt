/*
 * Renders one of three card layouts from a list of untyped rows and an amount string, picking the
 * layout from kind each time it is invoked. Kinds 0 and 1 cast every row to a fee type and show
 * its title beside its amount, formatted with thousands separators into the rial string. They add
 * a divider and a total row only when there are at least two rows. Any other kind shows a header
 * with the raw amount, then one title/value row per detail item. Because the class implements a
 * composable function type, an instance can be passed wherever a composable lambda is expected.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * Card content shared by the fee summaries and the loan item; [kind] picks the layout.
 */
class FeeSummaryComposable(
    @JvmField val items: List<Any>,
    @JvmField val amount: String,
    @JvmField val kind: Byte,
) : @Composable () -> Unit {
    /**
     * Nothing here is remembered, so each recomposition redraws the chosen layout from the current
     * field values.
     */
    @Composable
    override fun invoke() {
        // The byte is widened to Int before matching, so only 0 and 1 get fee layouts; every other
        // value, negatives included, falls through to the detail layout.
        when (kind.toInt()) {
            // This column has no outer padding, unlike the other two layouts, so any spacing
            // around it must come from the caller.
            0 -> {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    for (feeItem2 in items) {
                        // Every element must be a FeeItem2 when kind is 0; any other element type
                        // throws ClassCastException partway through composition.
                        val feeItem = feeItem2 as FeeItem2
                        val title = feeItem.title
                        // This local shadows the class field inside the loop only; the total row
                        // below the loop reads the class amount, not a row amount.
                        val amount = feeItem.amount
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(vertical = BonTheme.spacing.medium),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.Top,
                        ) {
                            BonText(
                                text = title,
                                style = BonTypography.label,
                                color = BonTheme.colors.neutral.textSecondary,
                            )
                            // Each row's own amount goes through the separator helper before it is
                            // inserted into the rial placeholder string.
                            BonText(
                                text = stringResource(
                                    R.string.rial_placeholder,
                                    ValidationUtils.addThousandsSeparators(amount)
                                ),
                                style = BonTypography.emphasis,
                            )
                        }
                    }
                    // The total is never computed from the rows; it is the amount passed in. With
                    // 1 row nothing is added below it, and with 3 rows a divider and one total row
                    // follow.
                    items.size.let {
                        if (it > 1) {
                            HorizontalDivider(
                                modifier = Modifier.padding(vertical = BonTheme.spacing.extraLarge),
                                color = BonTheme.colors.neutral.border
                            )
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.Top,
                            ) {
                                BonText(
                                    text = stringResource(R.string.total),
                                    style = BonTypography.label,
                                    color = BonTheme.colors.neutral.textSecondary,
                                )
                                // Uses the class amount, since the row-level shadow is out of
                                // scope here.
                                BonText(
                                    text = stringResource(
                                        R.string.rial_placeholder,
                                        ValidationUtils.addThousandsSeparators(amount)
                                    ),
                                    style = BonTypography.emphasis,
                                )
                            }
                        }
                    }
                }
            }

            // Same rule as kind 0, but rows are drawn as small list items with a small top gap,
            // inside extra-large padding.
            1 -> {
                val spacing = BonTheme.spacing
                Column(
                    modifier = Modifier.fillMaxWidth().padding(spacing.extraLarge),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    for (feeItem2 in items) {
                        // Elements must be FeeItem3 for this kind, a different type from the one
                        // kind 0 expects, so the same list cannot serve both layouts.
                        val feeItem = feeItem2 as FeeItem3
                        BonSmallListItem(
                            modifier = Modifier.fillMaxWidth().padding(top = spacing.small),
                            text = feeItem.title,
                            info = stringResource(
                                R.string.rial_placeholder,
                                ValidationUtils.addThousandsSeparators(feeItem.amount)
                            ),
                        )
                    }
                    // A single fee shows no divider or total, because the total would just repeat
                    // that row's amount.
                    val numberOfItems = items.size
                    if (numberOfItems > 1) {
                        BonDivider(
                            modifier = Modifier.fillMaxWidth().padding(vertical = spacing.medium),
                        )
                        BonSmallListItem(
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(R.string.total),
                            info = stringResource(
                                R.string.rial_placeholder,
                                ValidationUtils.addThousandsSeparators(amount)
                            ),
                        )
                    }
                }
            }

            else -> {
                // The header row is drawn even when items is empty, so this layout always shows at
                // least the amount.
                Column(
                    modifier = Modifier.fillMaxWidth().padding(BonTheme.spacing.extraLarge),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        BonIcon(
                            iconType = IconType.CashDeposit,
                            contentDescription = "Payment Icon",
                            tint = BonTheme.colors.brand.primary
                        )
                        // Unlike the fee layouts, the amount here is shown exactly as given, with
                        // no separators and no rial placeholder.
                        BonText(
                            modifier = Modifier.padding(start = BonTheme.spacing.medium),
                            text = amount,
                            style = BonTypography.emphasis,
                            color = BonTheme.colors.neutral.textPrimary,
                        )
                        // The weighted spacer takes all leftover width, pushing the chevron to the
                        // end of the row whatever the amount's length.
                        Spacer(modifier = Modifier.weight(1f))
                        BonIcon(
                            iconType = IconType.ChevronLeft,
                            contentDescription = "Arrow Left Icon",
                            tint = BonTheme.colors.neutral.textSecondary,
                        )
                    }
                    // The divider appears only when detail rows follow, so an empty list leaves
                    // the header without a trailing line.
                    if (items.isNotEmpty()) {
                        HorizontalDivider(
                            modifier = Modifier.fillMaxWidth()
                                .padding(vertical = BonTheme.spacing.large),
                        )
                    }

                    for (item2 in items) {
                        // Every element must be a DetailInfoItem3 in this layout; a fee item here
                        // throws ClassCastException.
                        val item = item2 as DetailInfoItem3
                        Row(
                            modifier = Modifier.fillMaxWidth()
                                .padding(vertical = BonTheme.spacing.medium),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            BonText(
                                modifier = Modifier,
                                text = item.title,
                                style = BonTypography.label,
                                color = BonTheme.colors.neutral.textPrimary,
                            )
                            // The value string is shown unformatted, unlike the fee amounts, which
                            // go through the separator helper.
                            BonText(
                                modifier = Modifier,
                                text = item.value,
                                style = BonTypography.value,
                                color = BonTheme.colors.neutral.textPrimary,
                            )
                        }
                    }
                }
            }
        }
    }
}
