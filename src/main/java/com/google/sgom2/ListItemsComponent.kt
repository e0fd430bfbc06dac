package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * One purchase of a transaction list: its details and identifier on the first row, its amount and
 * its date and time on the second.
 */
@Composable
fun ListItemsComponent(
    modifier: Modifier = Modifier,
    purchaseAmount: String,
    purchaseDate: String,
    purchaseClock: String,
    purchaseDetails: String,
    purchaseIdentifierTextPattern: String,
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.small)) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            BonText(text = purchaseDetails, textStyle = TextStyles.body)
            BonText(text = purchaseIdentifierTextPattern, textStyle = TextStyles.caption)
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            BonText(text = purchaseAmount, textStyle = TextStyles.amount)
            BonText(text = "$purchaseDate $purchaseClock", textStyle = TextStyles.caption)
        }
    }
}
