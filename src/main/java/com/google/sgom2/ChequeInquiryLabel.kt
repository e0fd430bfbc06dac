/*
 * Shows the title as a full-width caption in the theme's error color, with small top spacing. It
 * appears only while the UI state is the error state and no request id is set.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.velvarex.bjt.core.designsystem.model.UiState
import java.util.UUID

class ChequeInquiryLabel(
    val state: UiState,
    val requestUuid: UUID?,
    val title: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The message is only shown for an error that has no request id yet
        if (state != ErrorState || requestUuid != null) return
        // Spacing and colors come from the theme's composition locals, so they follow the
        // enclosing theme.
        val sizing = com.google.sgom2.BonThemeLocals.localSpacing.current
        val colorScheme = com.google.sgom2.BonThemeLocals.localColors.current
        com.google.sgom2.BonText(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = sizing.small),
            style = com.google.sgom2.TextStyles.caption,
            color = colorScheme.error.main,
        )
    }
}
