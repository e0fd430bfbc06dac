package com.google.shared

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.sgom2.BonText
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/**
 * The welfare card's Samaat screen body: it is given only the request's code (nationalCode) and
 * shows it.
 */
@Composable
fun WelfareActivationScreen(nationalCode: String) {
    BonText(
        text = nationalCode,
        modifier = Modifier
            .fillMaxWidth()
            .padding(BonTheme.spacing.contentSpacing)
    )
}
