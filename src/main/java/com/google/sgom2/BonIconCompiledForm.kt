@file:JvmName("BonIcons")

package com.google.sgom2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * [BonIcon] in the form the compiled lambdas call as BonIcons.BonIcon (modifier, iconType,
 * onClick, enabled, contentDescription, tint, size); a missing tint takes the content colour and a
 * missing size the icon's 24dp.
 */
@Composable
@JvmName("BonIcon")
fun BonIconCompiledForm(
    modifier: Modifier? = null,
    iconType: IconType,
    onClick: (() -> Unit)? = null,
    enabled: Boolean = true,
    contentDescription: String? = null,
    tint: Color? = null,
    size: Dp? = null
) {
    BonIcon(
        modifier = modifier ?: Modifier, icon = iconType, contentDescription = contentDescription,
        tint = tint ?: Color.Unspecified, size = size ?: 24.dp, onClick = onClick, enabled = enabled,
    )
}
