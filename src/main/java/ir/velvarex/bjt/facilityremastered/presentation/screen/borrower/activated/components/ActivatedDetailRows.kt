/*
 * Lays out the amount rows of an activated facility's details: a padded column of label and amount
 * rows, optionally closed by a bolded summary row. The card passes each TransactionAmountRowUi to
 * the text overload of ActivatedDetailRow, which hands the pair to RowItemListItem. A second
 * overload takes any trailing composable content in place of an amount string.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.google.sgom2.BonSmallListItem
import com.google.sgom2.CustomListItemSlot
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemListItem
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemStyleType
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.TransactionAmountRowUi

@Composable
fun ActivatedDetailAmountCard(
    list: List<TransactionAmountRowUi>,
    label: String,
    amount: String,
    modifier: Modifier = Modifier,
) {
    // Nothing is emitted, not even padding, when there are no rows and no summary amount; a blank
    // summary with rows still draws the rows.
    if (list.isEmpty() && amount.isBlank()) return
    val spacing = BonTheme.spacing
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(spacing.outer),
        verticalArrangement = Arrangement.spacedBy(spacing.inner),
        horizontalAlignment = Alignment.Start,
    ) {
        list.forEach { row ->
            ActivatedDetailRow(
                label = row.label,
                amount = row.amount,
            )
        }
        // The summary row appears only for a non-blank amount, and the divider appears only when
        // rows sit above it, so an empty list gives a lone bold row with no leading line.
        if (amount.isNotBlank()) {
            if (list.isNotEmpty())
                HorizontalDivider()

            ActivatedDetailRow(
                label = label,
                amount = amount,
                type = RowItemStyleType.Bolded,
            )
        }
    }
}

@Composable
fun ActivatedDetailRow(
    label: String,
    amount: String,
    modifier: Modifier = Modifier,
    type: RowItemStyleType = RowItemStyleType.Default,
) {
    RowItemListItem(
        label,
        amount,
        modifier,
        type,
    )
}

@Composable
fun ActivatedDetailRow(
    label: String,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // The item's own divider is turned off, and the caller's content fills the trailing slot where
    // an amount would otherwise go.
    BonSmallListItem(
        text = label,
        modifier = modifier,
        showDivider = false,
        trailingSlot = CustomListItemSlot(
            content = content,
        ),
    )
}
