package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/**
 * One row of a relationship (a guarantee's step): its icon when [iconRes] is given, then
 * [title] over [description] (left out when blank).
 */
@Composable
fun ARelationShipItem(
    iconRes: Int? = null,
    title: String,
    description: String = "",
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(bonSpacing().item),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (iconRes != null) {
            Icon(painter = painterResource(iconRes), contentDescription = null)
        }
        Column {
            Text(text = title, style = BonTheme.typography.body.medium)
            if (description.isNotBlank()) {
                Text(
                    text = description,
                    style = BonTheme.typography.body.small.copy(color = BonTheme.colors.surface.onSurfaceVariant)
                )
            }
        }
    }
}
