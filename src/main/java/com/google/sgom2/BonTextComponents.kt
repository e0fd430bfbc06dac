package com.google.sgom2

import androidx.compose.foundation.clickable
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonTextColorRole
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonTextVariant
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/** The text style of a variant: a [TextStyles] value carries its own, any other variant reads as body text. */
fun bonTextStyleOf(variant: BonTextVariant?): TextStyle =
    (variant as? TextStyles ?: TextStyles.BodyMedium).toTextStyle()

/** The text style this variant draws with (see [bonTextStyleOf]). */
fun BonTextVariant.resolveStyle(): TextStyle = bonTextStyleOf(this)

/** The colour a text role stands for in the Bon palette. */
@Composable
fun bonTextRoleColor(role: BonTextColorRole?): Color {
    val colors = BonTheme.colors
    return when {
        role == null || role === BonColorPalette.End || role === BonColorPalette.Default -> colors.content.primary
        role === BonColorPalette.Center || role === BonColorPalette.Secondary -> colors.content.secondary
        role === BonColorPalette.Start || role === BonColorPalette.Primary -> colors.brand.primary
        role === BonColorPalette.Error -> colors.error.main
        role === BonColorPalette.Disabled -> colors.surface.disabled
        role === BonColorPalette.Inverse || role === BonColorPalette.Surface -> colors.neutral.text
        role === BonColorPalette.Trailing -> LocalContentColor.current
        else -> colors.content.primary
    }
}

/**
 * Text of the Bon design system. The style comes from the first of [style], [textStyle], [type] and
 * [variant] that is given (body text otherwise); the colour from [color] or [textColor] when
 * specified, else from [colorRole]. A disabled text is drawn at 38% alpha; [onClick] makes it clickable.
 */
@Composable
fun BonText(
    text: String,
    modifier: Modifier = Modifier,
    variant: BonTextVariant? = null,
    colorRole: BonTextColorRole? = null,
    color: Color? = null,
    style: BonTextVariant? = null,
    textStyle: BonTextVariant? = null,
    type: BonTextVariant? = null,
    textColor: Color? = null,
    fontWeight: FontWeight? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign = TextAlign.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
    marker: BonTextVariant? = null,
    markerName: BonTextVariant? = null,
    textMarker: BonTextVariant? = null,
    textMark: BonTextVariant? = null,
    markerStyle: BonTextVariant? = null,
    typographyKey: BonTextVariant? = null,
    textStyleType: BonTextVariant? = null,
    palette: BonTextColorRole? = null,
    colorPalette: BonTextColorRole? = null,
    role: BonTextColorRole? = null,
    alignment: TextAlign = TextAlign.Unspecified,
) {
    BonText(
        text = AnnotatedString(text), modifier = modifier,
        variant = style ?: textStyle ?: type ?: marker ?: markerName ?: textMarker ?: textMark ?: markerStyle
            ?: typographyKey ?: textStyleType ?: variant,
        colorRole = colorRole ?: palette ?: colorPalette ?: role, color = color ?: textColor, fontWeight = fontWeight,
        fontSize = fontSize, lineHeight = lineHeight,
        textAlign = if (textAlign != TextAlign.Unspecified) textAlign else alignment, maxLines = maxLines,
        minLines = minLines, overflow = overflow, softWrap = softWrap, enabled = enabled, onClick = onClick,
    )
}

/** [BonText] for rich text. */
@Composable
fun BonText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    variant: BonTextVariant? = null,
    colorRole: BonTextColorRole? = null,
    color: Color? = null,
    fontWeight: FontWeight? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign = TextAlign.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
) {
    BonStyledText(
        text, modifier, bonTextStyleOf(variant), if (color != null && color.isSpecified()) color else bonTextRoleColor(colorRole),
        fontWeight, fontSize, lineHeight, textAlign, maxLines, minLines, overflow, softWrap, enabled, onClick,
    )
}

/** [BonText] drawn with a plain [TextStyle] instead of a variant. */
@Composable
fun BonText(
    text: String,
    style: TextStyle,
    modifier: Modifier = Modifier,
    color: Color? = null,
    colorRole: BonTextColorRole? = null,
    fontWeight: FontWeight? = null,
    fontSize: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    textAlign: TextAlign = TextAlign.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
) {
    val resolved = when {
        color != null && color.isSpecified() -> color
        colorRole != null || style.color == Color.Unspecified -> bonTextRoleColor(colorRole)
        else -> style.color
    }
    BonStyledText(
        AnnotatedString(text), modifier, style, resolved, fontWeight, fontSize, lineHeight, textAlign, maxLines,
        minLines, overflow, softWrap, enabled, onClick,
    )
}

private fun Color.isSpecified(): Boolean = this != Color.Unspecified

@Composable
private fun BonStyledText(
    text: AnnotatedString,
    modifier: Modifier,
    style: TextStyle,
    color: Color,
    fontWeight: FontWeight?,
    fontSize: TextUnit,
    lineHeight: TextUnit,
    textAlign: TextAlign,
    maxLines: Int,
    minLines: Int,
    overflow: TextOverflow,
    softWrap: Boolean,
    enabled: Boolean,
    onClick: (() -> Unit)?,
) {
    val drawn = if (enabled) color else color.copy(alpha = 0.38f)
    Text(
        text = text,
        modifier = if (onClick != null) modifier.clickable(enabled = enabled, onClick = onClick) else modifier,
        color = drawn,
        fontSize = fontSize,
        fontWeight = fontWeight,
        lineHeight = lineHeight,
        textAlign = textAlign,
        maxLines = maxLines,
        minLines = minLines,
        overflow = overflow,
        softWrap = softWrap,
        style = style,
    )
}

/**
 * The app's plain text: [BonText] under the name some screens use.
 */
@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    style: BonTextVariant? = null,
    color: Color? = null,
    variant: BonTextVariant? = null,
    type: BonTextVariant? = null,
    colorRole: BonTextColorRole? = null,
    textAlign: TextAlign = TextAlign.Unspecified,
    align: TextAlign = TextAlign.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    BonText(
        text = text, modifier = modifier, variant = style ?: variant ?: type, colorRole = colorRole, color = color,
        textAlign = if (textAlign != TextAlign.Unspecified) textAlign else align, maxLines = maxLines, overflow = overflow,
    )
}
