@file:JvmName("BonTextKt")

package com.google.sgom2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonTextColorRole
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonTextVariant

/**
 * [BonText] in the form the compiled Java lambdas call as BonTextKt.BonText (text, modifier,
 * variant, colorRole, color, style, fontSize, softWrap, overflow, maxLines, minLines, enabled,
 * onClick); a given [style] lends its colour and size where none is given.
 */
@Composable
@JvmName("BonText")
fun BonTextCompiledForm(
    text: String,
    modifier: Modifier? = null,
    variant: BonTextVariant? = null,
    colorRole: BonTextColorRole? = null,
    color: Color? = null,
    style: TextStyle? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
) {
    BonText(
        text = text, modifier = modifier ?: Modifier, variant = variant, colorRole = colorRole,
        color = color ?: style?.color?.takeIf { it.isSpecified },
        fontSize = if (fontSize.isSpecified) fontSize else style?.fontSize ?: TextUnit.Unspecified,
        maxLines = maxLines, minLines = minLines, overflow = overflow, softWrap = softWrap,
        enabled = enabled, onClick = onClick,
    )
}
