/*
 * Holds a date range and three text values and draws them as an extension on
 * AnimatedVisibilityScope. If fromDate is not blank, a row with a card for each date comes first.
 * An account info block built from title, subtitle and secondaryText always follows.
 */
package com.google.sgom2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

class DateRangeContent(
    val fromDate: String,
    val title: String,
    val subtitle: String,
    val secondaryText: String,
    val toDate: String,
) {
    /**
     * Because this is an operator extension on AnimatedVisibilityScope, it can only be invoked
     * where that scope is the receiver, for example inside AnimatedVisibility content.
     */
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {

            // When fromDate is blank, the whole row is hidden, so toDate is not shown even if it
            // has a value.
            if (fromDate.isNotBlank()) {
                Row(
                    Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Each card gets weight .5f, so the two share the row width equally. The
                    // medium padding on their inner sides leaves a gap of twice the medium spacing
                    // between them.
                    dateCardComponent(
                        modifier = Modifier
                            .weight(.5f)
                            .padding(end = BonThemeLocals.LocalSpacing.current.medium),
                        text = stringResource(R.string.from_date),
                        dateValue = fromDate
                    )
                    dateCardComponent(
                        modifier = Modifier
                            .weight(.5f)
                            .padding(start = BonThemeLocals.LocalSpacing.current.medium),
                        text = stringResource(R.string.to_date),
                        dateValue = toDate
                    )
                }
            }
            // The large top padding spaces this block from the date row, or from the top of the
            // column when the row is hidden.
            accountInfoComponent(
                Modifier
                    .fillMaxWidth()
                    .padding(top = BonThemeLocals.LocalSpacing.current.large),
                title,
                subtitle,
                secondaryText

            )
        }
    }
}
