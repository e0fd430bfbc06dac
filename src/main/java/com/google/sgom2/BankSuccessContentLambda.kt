/*
 * Renders the bank features block inside a lazy list item as a column: a localized title padded
 * from the screen edge and above the list, then one BankFeatureRow per feature item, in order.
 * Because it extends LazyItemScope, it can only be called from within a lazy list item's content.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.main.presentation.bank.BankFeatureRow

@Composable
fun LazyItemScope.BankFeaturesSection(
    items: List<BankFeatureItem>
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BonText(
            text = stringResource(StringResources.bon_my_bank_features_title),
            modifier = Modifier
                .padding(horizontal = BonTheme.spacing.screenEdge)
                .padding(bottom = BonTheme.spacing.titleGap),
            style = TextStyles.markerR,
        )

        BonList {
            // An empty items list still shows the title, with no rows under it.
            items.forEach { item ->
                BankFeatureRow(item)
            }
        }
    }
}
