/*
 * Shows the offline content inside a clipped, tinted container and passes it the caller's two
 * callbacks.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.constraintlayout.compose.ConstraintLayout

/**
Bottom sheet UI displayed when a network error occurs.
 */
@Composable
internal fun ConnectivityBottomSheet(onDismiss : () -> Unit,onWifiClick : () -> Unit) {
    // Clipping comes before the background, so the fill follows the medium bottom-sheet corners.
    ConstraintLayout(
        modifier = Modifier
            .clip(BonTheme.shapes.bottomSheet.medium)
            .background(Color(0xFFF3F3FB))
    ) {
        // onDismiss is wired to the content's onLayoutChanged, so a layout change in the offline
        // content calls the dismiss callback.
        OfflineScreenContent(
            modifier = Modifier
                .clip(BonTheme.shapes.bottomSheet.medium)
                .background(Color(0xffeaeefb)),
            onWifiClick = onWifiClick,
            onLayoutChanged = onDismiss
        )
    }
}
