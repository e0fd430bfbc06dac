/*
 * Renders a full-size column of radio-button rows for the transaction-count filter. Nothing is
 * remembered locally, so which row looks selected depends only on model.selectedTransactionCount.
 * The caller must update model after onItemClick for the choice to show.
 */
package com.google.sgom2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.TextStyles as BonTextVariant

/**
 * Draws one row per item, in the order of model.filterValues.
 */
@Composable
fun WalletFilterByTransactionsNumberTab(
    model: FilterByTransactionsModel,
    onItemClick: (FilterValueItem) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        model.filterValues.forEach {
            // A tap anywhere on the row, or directly on the radio button, reports the same item,
            // so callers may get onItemClick from either path.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        onItemClick(it)
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Selection compares titles, so every item sharing model.selectedTransactionCount
                // shows as selected.
                BonRadioButton(
                    selected = it.title == model.selectedTransactionCount,
                    onClick = { onItemClick(it) },
                )
                // The title shown here is also the value compared with
                // model.selectedTransactionCount, so changing it changes which row is selected.
                BonText(
                    text = it.title,
                    variant = BonTextVariant.OptionTitle,
                    color = BonTheme.colors.surface.text,
                )
            }
        }
    }
}
