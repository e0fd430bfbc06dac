/*
 * Renders one onboarding page: a Validation illustration at the top, then a title and subtitle
 * pushed toward the bottom, all centered horizontally. Padding, sizes and colors all come from
 * AppTheme tokens, so the layout follows the theme.
 */
@file:JvmName("OnboardingPageKt")

package com.google.sgom2

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

/**
 * Title and subtitle are string resource ids resolved with stringResource during composition, so
 * they follow the current locale.
 */
@Composable
fun OnboardingPage(
    index: Int,
    @StringRes title: Int,
    @StringRes subtitle: Int
){
    // Fills all available space, which gives the weighted spacer below height to take.
    Column (
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BonImage(
            modifier =
            Modifier
                .padding(
                    start = AppTheme.sizing.insets.horizontal,
                    top = AppTheme.sizing.base.topPadding,
                    end = AppTheme.sizing.insets.horizontal
                ),
            illustrationType = IllustrationType.Validation,
            contentDescription = "",
            size = AppTheme.sizing.base.imageSize
        )
        // Weight 1 takes all height the other children leave, so the image stays at the top and
        // both texts sit at the bottom; without it the texts would stack right under the image.
        Spacer(Modifier.weight(1f))
        BonText(
            text = stringResource(id = title),
            modifier = Modifier
                .padding(
                    start = AppTheme.spacing.large,
                    top = AppTheme.sizing.insets.top,
                    end = AppTheme.spacing.large
                ),
            style = TextStyles.Body,
            color = AppTheme.colors.text.primary,
            textAlign = TextAlign.Center
        )
        // Filling the width lets the centered text wrap across the full line, and the bottom
        // padding keeps it off the bottom edge.
        BonText(
            text = stringResource(id = subtitle),
            modifier = Modifier
                .padding(
                    start = AppTheme.spacing.large,
                    top = AppTheme.spacing.medium,
                    end = AppTheme.spacing.large,
                    bottom = AppTheme.spacing.medium
                )
                .fillMaxWidth(),
            style = TextStyles.Body,
            color = AppTheme.colors.text.primary,
            textAlign = TextAlign.Center
        )
    }
}
