/*
 * Maps a design-system text variant and color role onto theme typography and colors, then draws
 * the result with Material3 Text. Two overloads, one for AnnotatedString and one for String, run
 * the same steps in order: pick a base style, resolve a color, dim it when disabled, layer on line
 * height and alignment, and draw. The String overload also accepts a ready TextStyle that skips
 * the variant lookup, and an optional click handler. Both read composition locals, so they must
 * run inside composition.
 */
package com.google.sgom2

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonTextColorRole
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonTextVariant

/**
 * The variant has no default in this overload, and a variant that is not matched draws nothing.
 */
@Composable
fun BonText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    variant: BonTextVariant,
    colorRole: BonTextColorRole = BonColorPalette.End,
    color: Color? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    enabled: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign = TextAlign.Unspecified,
    softWrap: Boolean = true
) {
    val typography = AppTheme.typography
    // Medium-weight variants are copies of the regular theme style with FontWeight.Medium, so they
    // follow any theme change to size or line height.
    val baseStyle = when (variant) {
        TextStyles.BodyLarge -> typography.body.large
        TextStyles.BodyLargeMedium -> typography.body.large.copy(fontWeight = FontWeight.Medium)
        TextStyles.BodyMedium -> typography.body.medium
        TextStyles.BodySmall -> typography.body.small
        TextStyles.BodyExtra -> typography.body.extra

        TextStyles.HeadlineLarge -> typography.headline.large
        TextStyles.HeadlineMedium -> typography.headline.medium
        TextStyles.HeadlineSmall -> typography.headline.small

        TextStyles.LabelLarge -> typography.label.large
        TextStyles.LabelMedium -> typography.label.medium
        TextStyles.LabelSmall -> typography.label.small
        TextStyles.LabelExtra -> typography.label.extra

        TextStyles.TitleDisplay -> typography.title.display
        TextStyles.TitleDisplayMedium -> typography.title.display.copy(fontWeight = FontWeight.Medium)

        TextStyles.TitleLarge -> typography.title.large
        TextStyles.TitleMedium -> typography.title.medium
        TextStyles.TitleSmall -> typography.title.small
        TextStyles.TitleExtra -> typography.title.extra
        else -> {
            // Any variant not listed reaches this branch, which calls Logger2.reportUnmatched and
            // returns before Text is reached, so nothing is drawn.
            Logger2.reportUnmatched()
            return
        }
    }

    // Trailing takes LocalContentColor from the enclosing composable instead of a fixed theme
    // color.
    val roleColor = when (colorRole) {
        BonColorPalette.End -> AppTheme.colors.content.primary
        BonColorPalette.Center -> AppTheme.colors.content.secondary
        BonColorPalette.Start -> AppTheme.colors.brand.primary
        BonColorPalette.Trailing -> LocalContentColor.current
    }
    // An explicit color always wins, and the role color is used only when color is null.
    val finalColor = color ?: roleColor
    val disabledColor = if (!enabled) {
        // copy replaces alpha rather than scaling it, so a color at 0.6 alpha becomes 0.38, not
        // 0.228.
        finalColor.copy(alpha = 0.38f)
    } else {
        finalColor
    }

    // Apply line height and text alignment overrides if needed
    val finalStyle = if (lineHeight != TextUnit.Unspecified) {
        // With a custom line height, the centered LineHeightStyle is added so extra spacing splits
        // evenly above and below the glyphs; a given textAlign replaces the style's, otherwise the
        // style keeps its own.
        baseStyle.copy(
            textAlign = if (textAlign != TextAlign.Unspecified) textAlign else baseStyle.textAlign,
            lineHeight = lineHeight,
            lineHeightStyle = centeredLineHeight

        )
    } else {
        // Without a line height, the style is copied only when an alignment is given, so the
        // default case reuses the theme style as is.
        if (textAlign != TextAlign.Unspecified) {
            baseStyle.copy(textAlign = textAlign)
        } else {
            baseStyle
        }
    }
    // textAlign is passed here and inside the style; Text uses this parameter when it is specified
    // and the style's alignment when it is Unspecified.
    Text(
        text = text,
        modifier = modifier,
        color = disabledColor,
        textAlign = textAlign,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        style = finalStyle
    )
}

/**
 * Plain-string version; variant defaults to BodyMedium, and a non-null style becomes the base.
 */
@Composable
fun BonText(
    text: String,
    modifier: Modifier = Modifier,
    variant: BonTextVariant = TextStyles.BodyMedium,
    colorRole: BonTextColorRole = BonColorPalette.End,
    color: Color? = null,
    style: TextStyle? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    enabled: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    textAlign: TextAlign = TextAlign.Unspecified,
    softWrap: Boolean = true,
    onClick: (() -> Unit)? = null,
) {
    val typography = AppTheme.typography
    // A caller-supplied style skips the when, so neither the variant nor the early return applies,
    // while lineHeight and textAlign are still layered on top below.
    val baseStyle = style ?: when (variant) {
        TextStyles.BodyLarge -> typography.body.large
        TextStyles.BodyLargeMedium -> typography.body.large.copy(fontWeight = FontWeight.Medium)
        TextStyles.BodyMedium -> typography.body.medium
        TextStyles.BodySmall -> typography.body.small
        TextStyles.BodyExtra -> typography.body.extra

        TextStyles.HeadlineLarge -> typography.headline.large
        TextStyles.HeadlineMedium -> typography.headline.medium
        TextStyles.HeadlineSmall -> typography.headline.small

        TextStyles.LabelLarge -> typography.label.large
        TextStyles.LabelMedium -> typography.label.medium
        TextStyles.LabelSmall -> typography.label.small
        TextStyles.LabelExtra -> typography.label.extra

        TextStyles.TitleDisplay -> typography.title.display
        TextStyles.TitleDisplayMedium -> typography.title.display.copy(fontWeight = FontWeight.Medium)

        TextStyles.TitleLarge -> typography.title.large
        TextStyles.TitleMedium -> typography.title.medium
        TextStyles.TitleSmall -> typography.title.small
        TextStyles.TitleExtra -> typography.title.extra
        else -> {
            Logger2.reportUnmatched()
            return
        }
    }

    val roleColor = when (colorRole) {
        BonColorPalette.End -> AppTheme.colors.content.primary
        BonColorPalette.Center -> AppTheme.colors.content.secondary
        BonColorPalette.Start -> AppTheme.colors.brand.primary
        BonColorPalette.Trailing -> LocalContentColor.current
    }
    val finalColor = color ?: roleColor
    val disabledColor = if (!enabled) {
        finalColor.copy(alpha = 0.38f)
    } else {
        finalColor
    }

    // The text becomes clickable only when onClick is set, using the theme's small rounded shape
    // and the same enabled flag that dims the color.
    val textModifier = if (onClick != null) {
        modifier.clickableWithShape(
            shape = AppTheme.shapes.rounded.small,
            enabled = enabled,
            onClick = onClick
        )
    } else modifier

    // Apply line height and text alignment overrides if needed
    val finalStyle = if (lineHeight != TextUnit.Unspecified) {
        baseStyle.copy(
            textAlign = if (textAlign != TextAlign.Unspecified) textAlign else baseStyle.textAlign,
            lineHeight = lineHeight,
            lineHeightStyle = centeredLineHeight

        )
    } else {
        if (textAlign != TextAlign.Unspecified) {
            baseStyle.copy(textAlign = textAlign)
        } else {
            baseStyle
        }
    }

    Text(
        text = text,
        modifier = textModifier,
        color = disabledColor,
        textAlign = textAlign,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        style = finalStyle
    )
}

/**
 * Custom LineHeightStyle that centers text vertically within its line height.
 */
val centeredLineHeight = LineHeightStyle(
    alignment = LineHeightStyle.Alignment.Center,
    trim = LineHeightStyle.Trim.None
)
