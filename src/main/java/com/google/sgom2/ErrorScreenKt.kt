/*
 * Draws a full-screen error state: a centered column holding an illustration, a centered title
 * and, when showButton is true, a primary button that calls onClick. Every parameter except title
 * and onClick has a default taken from BonTheme or the shared resource ids, so a caller can pass
 * only the message and the action.
 */
@file:JvmName("ErrorScreenKt")

package com.google.sgom2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/**
 * buttonIcon may be null and, like buttonText, which defaults to the try-again string, is handed
 * unchanged to BonButton.
 */
@Composable
fun ErrorScreen(
    modifier: Modifier = Modifier,
    title: String,
    buttonText: String = stringResource(StringIds.try_again),
    showButton: Boolean = true,
    icon: Int = DrawableIds.error_3d,
    containerColor: Color = BonTheme.colors.surface.base,
    iconSize: Dp = BonTheme.sizing.common.illustration,
    buttonIcon: IconType? = IconType.Reload,
    onClick: () -> Unit,
) {
    Column(
        modifier
            .fillMaxSize()
            .background(containerColor)
            .clickable(enabled = false) { },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = "",
            modifier = Modifier.size(iconSize),
        )
        // The title fills the width, with section spacing above it and content padding on every
        // side, so long messages wrap centered inside those margins.
        BonText(
            title,
            Modifier
                .fillMaxWidth()
                .padding(top = bonSpacing().sectionSpacing)
                .padding(bonSpacing().contentPadding),
            TextStyles.title,
            TextColors.primary,
            textAlign = TextAlign.Center,
        )
        // When showButton is false, onClick is never attached to anything, so the screen offers no
        // action.
        if (showButton) {
            BonButton(
                buttonText,
                onClick,
                Modifier.padding(top = bonSpacing().sectionSpacing),
                variant = ButtonTypes.primary,
                icon = buttonIcon,
            )
        }
    }
}
