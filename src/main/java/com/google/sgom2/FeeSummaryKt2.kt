/*
 * Composable that draws a full-width bordered card: a medium-weight "Fee Breakdown" heading, a 4
 * dp gap, then one FeeItemRow per item, each given the same amount. An empty list shows only the
 * heading.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun FeeSummary(items: List<FeeItem>, amount: String) {
    BonOutlinedSurface(modifier = Modifier.fillMaxWidth()) {
        BonColumn {
            BonText(text = "Fee Breakdown", fontWeight = FontWeight.Medium)
            BonVerticalSpace(4.dp)
            items.forEach { FeeItemRow(it, amount) }
        }
    }
}
