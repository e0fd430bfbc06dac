package com.google.shared

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.sgom2.BonBadge
import ir.velvarex.bjt.core.designsystem.bon_design.component.feedback.BonBadgeVariant

/** The Bon badge ([BonBadge]) under the name the status rows use. */
@Composable
fun AppStatusRow(
    modifier: Modifier = Modifier,
    variant: BonBadgeVariant,
) {
    BonBadge(modifier = modifier, variant = variant)
}
