/*
 * Two composables draw a full-screen information view with an image, a title and one text button
 * that runs the caller's onClick. The error variant takes its image from the AccountGateError and
 * its elevation and button label from the caller. The refresh variant uses a fixed image, the
 * theme's common elevation and always the return label.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/**
 * The label default is resolved from the return_ string resource during composition, so callers
 * may omit text.
 */
@Composable
fun OpenAccountErrorContent(error: AccountGateError, title: String, onClick: () -> Unit, modifier: Modifier, elevation: Dp, text: String = stringResource(R.string.return_)) {
    // fillMaxSize is appended after whatever the caller's modifier already holds.
    InformationView(
        modifier = modifier.fillMaxSize(),
        imageRes = error.getOpenAccountErrorImage(),
        text = title,
        imageTint = BonTheme.colors.surface.tint,
        surfaceElevation = elevation
    ) {
        ButtonText(
            title = text,
            onClick = onClick
        )
    }
}

@Composable
fun OpenAccountRefreshBackContent(modifier: Modifier, title: String, onClick: () -> Unit) {
    // Only the title and click handler vary here. The image, elevation and button label are fixed.
    InformationView(
        modifier = modifier.fillMaxSize(),
        imageRes = R.drawable.img_open_account_saha,
        text = title,
        imageTint = BonTheme.colors.surface.tint,
        surfaceElevation = BonTheme.sizing.common.elevation
    ) {
        ButtonText(
            title = stringResource(R.string.return_),
            onClick = onClick
        )
    }
}
