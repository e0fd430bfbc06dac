/*
 * Composable row of fixed item height spanning the full width, showing a status badge followed by
 * the rule text, both vertically centered.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ir.velvarex.bjt.core.designsystem.bon_design.component.action.BonStyleOptions
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/**
 * Row showing a rule text with a status badge.
 */
@Composable
fun RuleItemScreen(
    status: ResultKind,
    text: String,
) {
    Row(
        modifier = Modifier.height(BonTheme.spacing.itemHeight).fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val badgeModifier = Modifier.padding(end = BonTheme.spacing.iconPadding)
        // The when is used as an expression with no else, so it must stay exhaustive over
        // ResultKind. Success, Error and Default map to the success, error and neutral styles, and
        // a new ResultKind value needs its own branch here.
        val badgeStyle = when (status) {
            ResultKind.Success -> BonStyleOptions.successState
            ResultKind.Error -> BonStyleOptions.errorState
            ResultKind.Default -> BonStyleOptions.neutralState
        }
        BonBadge(
            modifier = badgeModifier,
            variant = BonBadgeStateVariant(badgeStyle),
        )
        // Weight 1 lets the text take all of the width left after the badge and its end padding.
        BonText(
            text = text,
            modifier = Modifier.weight(1F),
            textStyle = TextStyles.Body,
        )
    }
}
