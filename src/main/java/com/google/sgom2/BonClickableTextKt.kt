/*
 * Draws a string whose first occurrence of a given substring is recolored and tappable. A base
 * TextStyle comes from resolveBonTextStyle, and an AnnotatedString marks the link range with a
 * span color and a "CLICK" annotation. ClickableText reports each tap's character offset, which is
 * matched against that annotation before onClick runs.
 */
@file:JvmName("BonClickableTextKt")

package com.google.sgom2

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonTextColorRole
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonTextVariant
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.TextStyles as BonTextVariants
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

/**
 * A clickable text composable that makes a specific portion of text clickable.
 * The link text (linkText) is drawn in the link color and clickable.
 */
@Composable
@JvmName("BonClickableText")
fun BonClickableText(
    text: String,
    linkText: String,
    onClick: () -> Unit,
    modifier: Modifier,
    variant: BonTextVariant = BonTextVariants.LabelMedium,
    colorRole: BonTextColorRole = BonColorPalette.Secondary,
    color: Color = BonTheme.colors.brand.primary,
    textAlign: TextAlign = TextAlign.Center,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    useCustomColor: Boolean = true,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) {
    val style = resolveBonTextStyle(variant, colorRole).copy(textAlign = textAlign)
    // With useCustomColor false the link takes the secondary text color, which matches the whole
    // text under the default Secondary color role, so the link then looks like plain text.
    val linkColor = if (useCustomColor) color else BonTheme.colors.text.secondary

    val annotatedText = buildAnnotatedString {
        append(text)
        // Only the first occurrence is marked. For text "Agree to terms" and linkText "terms",
        // startIndex is 9 and endIndex 14 (exclusive). A missing substring gives -1, so no span or
        // annotation is added and taps do nothing.
        val startIndex = text.indexOf(linkText)
        if (startIndex >= 0) {
            val endIndex = startIndex + linkText.length
            addStyle(
                style = SpanStyle(
                    color = linkColor
                ),
                start = startIndex,
                end = endIndex
            )
            // The "CLICK" tag must match the lookup in onTextClick; the annotation value itself is
            // never read.
            addStringAnnotation(
                tag = "CLICK",
                annotation = "clickable",
                start = startIndex,
                end = endIndex
            )
        }
    }

    // The lambda is rebuilt when any key changes; annotatedText counts as unchanged only while it
    // equals the previous string.
    val onTextClick = remember(annotatedText, useCustomColor, onClick) {
        { offset: Int ->
            if (useCustomColor) {
                // Querying with start and end both at the tapped offset returns annotations
                // covering that character. When useCustomColor is false this lookup is skipped, so
                // even taps on the link are ignored.
                annotatedText.getStringAnnotations(
                    tag = "CLICK",
                    start = offset,
                    end = offset
                ).firstOrNull()?.let {
                    onClick()
                }
            }
        }
    }

    ClickableText(
        text = annotatedText,
        modifier = modifier,
        style = style,
        softWrap = softWrap,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        onClick = onTextClick
    )
}

/** Picks the typography style for [variant] and colors it by [colorRole]. */
@Composable
private fun resolveBonTextStyle(
    variant: BonTextVariant,
    colorRole: BonTextColorRole
): TextStyle {
    val typography = BonTypography()
    // BodyExtra and BodyLarge share body.large; any variant not listed here throws
    // NoWhenBranchMatchedException during composition.
    val baseStyle = when (variant) {
        BonTextVariants.HeadlineLarge -> typography.headline.large
        BonTextVariants.HeadlineMedium -> typography.headline.medium
        BonTextVariants.HeadlineSmall -> typography.headline.small
        BonTextVariants.BodyExtra -> typography.body.large
        BonTextVariants.BodyLarge -> typography.body.large
        BonTextVariants.BodyMedium -> typography.body.medium
        BonTextVariants.BodySmall -> typography.body.small
        BonTextVariants.TitleLarge -> typography.title.large
        BonTextVariants.TitleMedium -> typography.title.medium
        BonTextVariants.TitleSmall -> typography.title.small
        BonTextVariants.LabelLarge -> typography.label.large
        BonTextVariants.LabelMedium -> typography.label.medium
        BonTextVariants.LabelSmall -> typography.label.small
        else -> throw NoWhenBranchMatchedException()
    }
    val roleColor = when (colorRole) {
        BonColorPalette.Default -> BonTheme.colors.text.primary
        BonColorPalette.Secondary -> BonTheme.colors.text.secondary
        BonColorPalette.Primary -> BonTheme.colors.brand.primary
        // Trailing inherits LocalContentColor from the enclosing composition instead of a theme
        // color.
        BonColorPalette.Trailing -> LocalContentColor.current
        else -> throw NoWhenBranchMatchedException()
    }
    // This color covers the whole text; the link span added in BonClickableText overrides it only
    // inside the link range.
    return baseStyle.copy(color = roleColor)
}
