/*
 * Compose UI for a bottom sheet showing a title above a bulleted list of strings. The sheet routes
 * the system back press to onClose and draws each entry through item, which places a small rounded
 * blue square, a gap and the text in one row.
 */
@file:JvmName("RateReportBottomSheetKt")

package com.google.sgom2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun MorabehePersonalRateReportJobBottomSheet(title: String, items: List<String>, onClose: () -> Unit) =
    ScaffoldContainer.BottomSheet {
        // Back press calls onClose instead of the default back navigation, so dismissing the sheet
        // is left to the caller.
        BackHandler(onBack = onClose)
        Column(Modifier.fillMaxWidth()) {
            BonText(title, Modifier.fillMaxWidth(), TextStyles.body)
            items.forEach { item(it) }
        }
    }

@Composable
fun item(text: String) = Row(
    modifier = Modifier.padding(vertical = spacing.small),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
) {
    // Width, height and the following gap all use spacing.small, so the bullet stays square and
    // matches the row's vertical padding.
    Box(
        modifier = Modifier
            .width(spacing.small)
            .height(spacing.small)
            .background(Color(0xFF2D5DA7), shapes.rounded.small)
    )
    Spacer(Modifier.width(spacing.small))
    BonText(text, Modifier.fillMaxWidth(), TextStyles.body)
}
