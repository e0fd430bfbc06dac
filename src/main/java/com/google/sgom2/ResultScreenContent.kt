package com.google.sgom2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/**
 * Scaffold content shared by the card result screens; [kind] selects the screen:
 * 0 dynamic PIN activation, 1 card activation, 2 card block, 3 PIN change.
 */
internal class ResultScreenContent(
    private val spacing: Float,
    private val onAction: () -> Unit,
    private val kind: Byte,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // Scaffold insets are applied first, so the theme padding below is added inside them
        // rather than replacing them.
        val modifier = Modifier.padding(innerPadding)
        ConstraintLayout(
            modifier = modifier
                .padding(BonTheme.spacing.padding)
                .fillMaxSize()
        ) {
            // kind, spacing and onAction pass straight through; this class only supplies the
            // padded, full-size layout.
            PinResultContent(kind, spacing, onAction)
        }
    }
}
