/*
 * Lays out a full-width column with the theme's item spacing between its children: first a
 * start-aligned section title read from a string resource, then a full-width surface whose content
 * is the prebuilt blockedAccountContent value. The caller's modifier applies only to the outer
 * column, and each child gets its own fresh full-width modifier.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/**
 * Section which shows account status of customer
 * @param modifier [Modifier]
 */
@Composable
internal fun BankBlockedAccountSection(
    modifier: Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.itemSpacing),
        horizontalAlignment = Alignment.Start,
    ) {
        BonText(
            text = stringResource(id = MdLayoutActivityCreatTabBinding6.account_status),
            modifier = Modifier.fillMaxWidth(),
            variant = TextStyles.SectionTitle,
            textAlign = TextAlign.Start,
        )
        // The surface takes a ready-made content value instead of an inline lambda, so the body
        // shown inside it comes from VectorGraphicLambdaFactory.
        BonSurface(
            modifier = Modifier.fillMaxWidth(),
            variant = BonColorPalette.SurfaceVariant,
            content = VectorGraphicLambdaFactory.blockedAccountContent
        )
    }
}
