/*
 * Lays out bullet text that flows around an illustration, using a SubcomposeLayout. The content
 * string is split on a separator into bullets. The image is measured first, and its size and
 * offsets set how wide the text lines beside it may be. buildFlowLines then breaks each bullet
 * into single lines with a TextMeasurer, giving each line its own width, x and y, and each line is
 * subcomposed and measured at exactly that width. The image's position comes from imageBaseX and
 * imageOffsetBonusXp, both computed for a right-to-left direction.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.loan.loan_card

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.google.sgom2.BonImage
import com.google.designsystem.BonThemeLocals
import com.google.sgom2.BonText
import com.google.sgom2.BonColorPalette
import com.google.sgom2.IllustrationType
import com.google.sgom2.TextStyles
import com.google.sgom2.StringResources6
import androidx.compose.ui.res.stringResource

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonTextColorRole
import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonTextVariant
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

/**
 * Bullet delimiter in content. Empty or blank pieces between repeated separators are dropped, so
 * "a##b" gives two bullets.
 */
private const val SEPARATOR_CHAR = "#"

/**
 * Applied only when a custom lineHeight is passed. Trim.None keeps the extra line height above the
 * first line and below the last, so each measured line takes the full line pitch.
 */
private val LineHeightNoTrim = LineHeightStyle(
    alignment = LineHeightStyle.Alignment.Center,
    trim = LineHeightStyle.Trim.None,
)

/**
 * Renders content as bulleted lines beside and below an image whose square side is imageGap. Null
 * spacing values fall back to the theme's spacing and sizing tokens.
 */
@Composable
fun WrappedBulletTextAroundImage(
    content: String,
    illustrationType: IllustrationType,
    modifier: Modifier = Modifier,
    bulletSymbol: String = "•",
    imageGap: Dp? = null,
    imageOnStart: Boolean = false,
    topSpacing: Dp? = null,
    padding: PaddingValues = PaddingValues(),
    bottomSpacing: Dp? = null,
    textVariant: BonTextVariant = TextStyles.BodyLarge,
    textColorRole: BonTextColorRole = BonColorPalette.Primary,
    color: Color? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    scale: ContentScale = ContentScale.Fit,
    endSpacing: Dp? = null,
    startSpacing: Dp? = null,
    /** If true, clips the surface and the padded content to their bounds. */
    clipImageToBounds: Boolean = false,
) {
    val density = LocalDensity.current
    val spacing = BonThemeLocals.SpacingLocal.current
    // This value sets the image's size, not a gap between the image and the text.
    val imageGapDp = imageGap ?: BonThemeLocals.SizingLocal.current.illustration.large
    val topSpacingDp = topSpacing ?: spacing.large
    val endSpacingDp = endSpacing ?: spacing.xxLarge
    val startSpacingDp = startSpacing ?: spacing.xxSmall
    val bottomSpacingDp = bottomSpacing ?: spacing.xSmall
    val bullets =
        remember(content, bulletSymbol) {
            // Example: " a # b #" splits into " a ", " b " and "", which become "• a" and "• b".
            content.split(SEPARATOR_CHAR)
                .map { it.trim() }
                .filter { it.isNotEmpty() }
                .map { "$bulletSymbol $it" }
        }
    val textMeasurer = rememberTextMeasurer()
    val baseTextStyle = rememberBonTextStyle(textVariant)
    // Lines are broken with this style, while BonText later draws each line from textVariant and
    // lineHeight. Both resolve the same style only for the variants rememberBonTextStyle maps.
    val textStyle =
        remember(baseTextStyle, lineHeight) {
            if (lineHeight == TextUnit.Unspecified) baseTextStyle
            else baseTextStyle.copy(
                lineHeight = lineHeight,
                lineHeightStyle = LineHeightNoTrim,
            )
        }

    // Pixel values are rounded once per composition and captured by the measure lambda below.
    val imageGapPx = with(density) { imageGapDp.roundToPx() }
    val topSpacingPx = with(density) { topSpacingDp.roundToPx() }
    val bottomSpacingPx = with(density) { bottomSpacingDp.roundToPx() }
    val endSpacingPx = with(density) { endSpacingDp.roundToPx() }
    val startSpacingPx = with(density) { startSpacingDp.roundToPx() }
    val contentWidthModifier =
        if (clipImageToBounds) modifier.fillMaxWidth().clipToBounds()
        else modifier.fillMaxWidth()

    // The caller's modifier goes on the Surface at full width. The padding goes on the inner
    // layout, so constraints.maxWidth already excludes it.
    Surface(modifier = contentWidthModifier) {
        SubcomposeLayout(
            modifier = Modifier
                .padding(padding)
                .then(if (clipImageToBounds) Modifier.clipToBounds() else Modifier)
        ) { constraints ->
            val maxWidth = constraints.maxWidth
            // Fixed square constraints. The width is capped at maxWidth so the image is never
            // wider than the container, while the height stays imageGapPx.
            val imageConstraints = Constraints.fixed(
                width = imageGapPx.coerceAtMost(maxWidth),
                height = imageGapPx,
            )

            val imagePlaceable =
                subcompose("image") {
                    BonImage(
                        illustrationType = illustrationType,
                        contentDescription = null,
                        size = imageGapDp,
                        contentScale = scale,
                    )
                }.first().measure(imageConstraints)

            // The image side is always resolved for a right-to-left layout.
            val imageOffsetBonusX =
                imageOffsetBonusXp(
                    layoutDirection = LayoutDirection.Rtl,
                    imageOnStart = imageOnStart,
                    offsetXPx = endSpacingPx,
                )
            // Width left for text beside the image. Example with maxWidth 300, image 80,
            // topSpacingPx 16 and endSpacingPx 32: if imageOnStart is false the bonus is 32 and
            // this gives 236; if it is true the bonus is 0 and this gives 204.
            val imageX = (maxWidth - imagePlaceable.width - topSpacingPx + imageOffsetBonusX).coerceAtLeast(0)
            // Lines whose top lies above this y go beside the image. The -startSpacingPx shift
            // applied at placement does not change this value.
            val imageBottom = imagePlaceable.height
            // With imageOnStart, beside lines start after the image plus topSpacingPx. In the
            // example that is 80 + 16 = 96, so 96 + 204 fills the 300 width.
            val flowLines =
                buildFlowLines(
                    bullets = bullets,
                    textMeasurer = textMeasurer,
                    textStyle = textStyle,
                    textBesideX = if (imageOnStart) (imagePlaceable.width + topSpacingPx - imageOffsetBonusX).coerceAtLeast(0) else 0,
                    imageBottom = imageBottom,
                    besideWidth = imageX,
                    maxWidth = maxWidth,
                    spacingPx = bottomSpacingPx,
                )

            // Each line is its own slot keyed by index and is measured at exactly the width
            // buildFlowLines budgeted for it.
            val textPlaceables =
                flowLines.mapIndexed { index, line ->
                    subcompose("line_$index") {
                        BonText(
                            text = line.text,
                            modifier = Modifier.fillMaxWidth(),
                            variant = textVariant,
                            colorRole = textColorRole,
                            color = color,
                            lineHeight = lineHeight,
                        )
                    }.first().measure(
                        Constraints(
                            minWidth = line.maxWidth,
                            maxWidth = line.maxWidth,
                        )
                    )
                }

            // With no bullets this is 0, and the image height alone sets the layout height.
            val textBottom = flowLines.lastOrNull()?.let { last ->
                last.y + textPlaceables.last().height
            } ?: 0
            // The layout height is the larger of the text and image heights, so short text still
            // leaves room for the image.
            layout(maxWidth, maxOf(textBottom, imagePlaceable.height)) {
                val imageBaseX = imageBaseX(LayoutDirection.Rtl, imageOnStart, maxWidth, imagePlaceable.width)
                // Uses place, not placeRelative, so these are absolute coordinates. The image
                // shifts left by imageOffsetBonusX and up by startSpacingPx, and the negative y can
                // draw above the layout bounds.
                imagePlaceable.place(imageBaseX - imageOffsetBonusX, -startSpacingPx)
                // placeRelative mirrors x when the actual layout direction is right-to-left, while
                // the image above is placed without mirroring.
                flowLines.forEachIndexed { index, line ->
                    textPlaceables[index].placeRelative(line.x, line.y)
                }
            }
        }
    }
}

/**
 * Renders the component with sample resource text, a 16 sp line height and the large spacing as
 * topSpacing.
 */
@Composable
@Suppress("UnusedPrivateMember")
private fun WrappedBulletTextAroundImagePreview() {
    FacilityPreview {
        WrappedBulletTextAroundImage(
            content = facilityCmsWhenEveryNumber15LoanBody(),
            illustrationType = IllustrationType.NISSAN,
            topSpacing = BonThemeLocals.SpacingLocal.current.large,
            lineHeight = 16.sp,
            textVariant = TextStyles.BodyLarge,
        )
    }
}

/** The preview's body text. */
@Composable
private fun facilityCmsWhenEveryNumber15LoanBody(): String =
    stringResource(StringResources6.message_toman_credit_presence_bank_month_start)

/**
 * Maps the text variant to a theme style. Any variant other than the three listed falls back to
 * bodyLarge.
 */
@Composable
private fun rememberBonTextStyle(variant: BonTextVariant): TextStyle = when (variant) {
    TextStyles.BodyLarge -> BonThemeLocals.TypographyLocal.current.bodyLarge
    TextStyles.TitleLarge -> BonThemeLocals.TypographyLocal.current.title.large
    TextStyles.BodySmall -> BonThemeLocals.TypographyLocal.current.body.small
    else -> BonThemeLocals.TypographyLocal.current.bodyLarge
}

/**
 * Lines whose top lies above [imageBottom] get [besideWidth] and start at [textBesideX]; later lines use the full [maxWidth].
 */
private fun buildFlowLines(
    bullets: List<String>,
    textMeasurer: TextMeasurer,
    textStyle: TextStyle,
    textBesideX: Int,
    imageBottom: Int,
    besideWidth: Int,
    maxWidth: Int,
    spacingPx: Int,
): List<FlowLine> {
    val lines = mutableListOf<FlowLine>()
    // Running top of the next line in pixels, shared across all bullets.
    var y = 0

    // Returns (width, x) for a line starting at lineTop: the beside budget if the line starts
    // above imageBottom, otherwise full width at x 0. A line that starts just above imageBottom
    // stays narrow even if it extends below it.
    fun flowBudgetFor(lineTop: Int): Pair<Int, Int> {
        val beside = lineTop < imageBottom
        val width = if (beside) besideWidth else maxWidth
        val x = if (beside) textBesideX else 0
        return width to x
    }

    // spacingPx is added only between bullets, never before the first one.
    bullets.forEachIndexed { bulletIndex, bullet ->
        if (bulletIndex > 0) y += spacingPx

        var remaining = bullet
        while (remaining.isNotEmpty()) {
            val (width, x) = flowBudgetFor(y)

            // The whole remaining text is measured at the current width, but only its first line
            // is kept, because the next line may get a different width.
            val layout = textMeasurer.measure(
                text = remaining,
                style = textStyle,
                constraints = Constraints(maxWidth = width),
            )

            // Ends this bullet if the measurer yields no lines.
            if (layout.lineCount == 0) break

            // visibleEnd excludes trailing whitespace from the end offset, and trimStart below
            // drops whatever whitespace starts the next piece.
            val lineEnd = layout.getLineEnd(0, visibleEnd = true)
            val lineText = remaining.substring(0, lineEnd)
            // Height of the first line, truncated toward zero. It advances y for the next line.
            val lineHeight = (layout.getLineBottom(0) - layout.getLineTop(0)).toInt()
            lines.add(FlowLine(text = lineText, maxWidth = width, x = x, y = y))
            y += lineHeight
            remaining = remaining.substring(lineEnd).trimStart()
        }
    }

    return lines
}

/**
 * Image x before the bonus shift. For Rtl the image sits at the right edge when imageOnStart is
 * true, and at x 0 otherwise; Ltr swaps these. Example: maxWidth 300, width 80, Rtl with
 * imageOnStart gives 220.
 */
private fun imageBaseX(
    layoutDirection: LayoutDirection,
    imageOnStart: Boolean,
    maxWidth: Int,
    imageWidth: Int,
): Int {
    return when (layoutDirection) {
        LayoutDirection.Rtl -> if (imageOnStart) maxWidth - imageWidth else 0
        LayoutDirection.Ltr -> if (imageOnStart) 0 else maxWidth - imageWidth
    }
}

/**
 * Returns offsetXPx only when Rtl is paired with imageOnStart false, or Ltr with imageOnStart
 * true. Otherwise, or when offsetXPx is 0, it returns 0. The caller subtracts the result from the
 * image x and adds it to the beside-text width.
 */
private fun imageOffsetBonusXp(
    layoutDirection: LayoutDirection,
    imageOnStart: Boolean,
    offsetXPx: Int,
): Int {
    if (offsetXPx == 0) return 0
    return if (imageOnStart == (layoutDirection == LayoutDirection.Rtl)) 0 else offsetXPx
}
