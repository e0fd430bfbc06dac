/*
 * Shows a loading animation centred in the area set by modifier, which fills the available size by
 * default. When text is given, it appears below the animation after a large spacer.
 */
package com.google.sgom2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonThemeLocals

@Composable
fun GeneralLoading(
    text: String? = null,
    modifier: Modifier = Modifier.fillMaxSize()
) {
    // The clickable is chained after the caller's modifier with enabled = false, so its empty
    // lambda is never invoked.
    Box(
        modifier = modifier.then(
            Modifier.clickable(
                enabled = false,
            ) { }
        ),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            LoadingLottie()
            // Only a null text skips the spacer and label; an empty string still adds both.
            if (text != null) {
                Spacer(modifier = Modifier.height(BonThemeLocals.LocalSpacing.current.large))
                BonText(text = text)
            }
        }
    }
}
