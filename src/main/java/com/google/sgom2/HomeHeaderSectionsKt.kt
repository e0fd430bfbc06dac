/*
 * Draws the home header's parts in Compose: a top bar, a title slot, a body slot, a chevron slot,
 * and shimmer placeholders shown while data loads. HomeHeaderPageContent stacks
 * HomeHeaderSwipePageContent above the footer. The swipe content turns a swipe progress value into
 * scale, alpha and edge-fade values, then passes the title to HomeHeaderTitleSection and the body
 * to HomeHeaderBodySection. The title section crossfades between loading, empty, text and icon
 * layouts. Before display, a big amount has the rial label stripped and shown separately, and a
 * blank amount becomes a dash.
 */
package com.google.sgom2

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import ir.velvarex.bjt.main.presentation.component.HomeHeaderBodyUi
import ir.velvarex.bjt.main.presentation.component.HomeHeaderChevronUi
import ir.velvarex.bjt.main.presentation.component.HomeHeaderTitleUi

/**
 * Chooses a layout from the kind of ui but draws the text from display, so the caller's stripped
 * or replaced text is what appears. Any other body value throws NoWhenBranchMatchedException.
 */
@Composable
fun HomeHeaderBodySection(
    ui: HomeHeaderBodyUi,
    display: HomeHeaderBodyDisplay,
    color: Color,
) {
    when {
        ui is HomeHeaderTextSmallUi -> {
            BonText(
                text = display.text,
                modifier = Modifier.fillMaxWidth(),
                variant = TextStyles.caption,
                color = color,
                textAlign = TextAlign.Center,
            )
        }
        ui is HomeHeaderTextBigUi -> {
            // run is inline, so the return inside it leaves HomeHeaderBodySection entirely. With
            // no currency label, the amount is drawn alone as one clipped headline line and the
            // Row below is never composed.
            val currency = display.currencyLabel ?: run {
                BonText(
                    text = display.text,
                    modifier = Modifier.fillMaxWidth(),
                    variant = TextStyles.headline,
                    color = color,
                    maxLines = 1,
                    overflow = TextOverflow.Clip,
                    textAlign = TextAlign.Center,
                )
                return
            }
            // The Row is centered as a group, so the amount and its currency label stay together
            // in the middle of the width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BonText(
                    text = display.text,
                    variant = TextStyles.headline,
                    color = color,
                    maxLines = 1,
                    overflow = TextOverflow.Clip,
                )
                Spacer(Modifier.width(BonTheme.spacing.horizontalPadding))
                BonText(
                    text = currency,
                    variant = TextStyles.subhead,
                    color = color,
                    maxLines = 1,
                )
            }
        }
        // Matched by equality, not by type. This loading placeholder ignores display and has the
        // same size as the title shimmer.
        ui == BooleanRouteCodec.variantCapC -> {
            HomeHeaderShimmerBox(
                modifier = Modifier
                    .width(BonTheme.sizing.common.shimmerWidth)
                    .height(BonTheme.spacing.titleSlotHeight),
                color = homeHeaderLoadingShimmerColor(),
                shape = BonTheme.shapes.common.shimmer,
            )
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Draws one of four chevron states inside a centered Box. Only the collapsed state reacts to
 * onClick, and an unknown chevron value throws.
 */
@Composable
fun HomeHeaderChevronSlot(
    icon: IconType,
    chevron: HomeHeaderChevronUi,
    color: Color,
    onClick: () -> Unit,
) {
    Box(
        contentAlignment = Alignment.Center,
    ) {
        when {
            // The hidden state composes the outer Box with no content, so nothing is drawn.
            chevron == HomeHeaderChevrons.hiddenChevron -> {}
            chevron == HomeHeaderChevrons.loadingChevron -> {
                HomeHeaderShimmerBox(
                    modifier = Modifier.size(BonTheme.spacing.chevronShimmerSize),
                    color = homeHeaderLoadingShimmerColor(),
                    shape = BonTheme.shapes.common.shimmer,
                )
            }
            // The default state shows the icon at 48% alpha with no click handling. This is how it
            // differs from the collapsed state, which is full strength and clickable.
            chevron == HomeHeaderChevrons.defaultChevron -> {
                BonIcon(
                    icon = icon,
                    contentDescription = "",
                    tint = color.copy(alpha = 0.48f),
                    size = BonTheme.sizing.common.iconSize,
                )
            }
            chevron == HomeHeaderChevrons.collapsedChevron -> {
                // This is remembered inside the branch, so it lives only while the chevron stays
                // collapsed. Switching to another state discards it, and coming back creates a
                // fresh one.
                val source = remember { MutableInteractionSource() }
                Box(
                    modifier = Modifier
                        .shapedClickable(
                            BonTheme.shapes.common.button,
                            true,
                            source,
                            onClick,
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    BonIcon(
                        icon = icon,
                        contentDescription = "",
                        tint = color,
                        size = BonTheme.sizing.common.iconSize,
                    )
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/**
 * Stacks the swipe page content above the footer, with a themed gap between them.
 */
@Composable
fun HomeHeaderPageContent(
    page: HomeHeaderStateUi,
    color: Color,
    currencyLabel: String,
    onTitleAction: UiActionHandler,
    footerActions: FooterActionHandler,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.sectionSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // No progress or layout arguments are passed, so the defaults apply. Traced with progress
        // 0: x and y scale are 1, body alpha is 1, the title target alpha is 1, edge fade is 0,
        // and the body is shown at its resolved height.
        HomeHeaderSwipePageContent(
            page = page,
            color = color,
            currencyLabel = currencyLabel,
            onTitleAction = onTitleAction,
        )
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
            HomeHeaderSectionsFooter(page.footer, footerActions)
        }
    }
}

@Composable
fun HomeHeaderShimmerBox(
    modifier: Modifier,
    color: Color,
    shape: Shape,
) {
    // clip is applied first, so whatever the following modifiers draw is cut to the given shape.
    Box(
        modifier = modifier
            .clip(shape)
            .shimmerEffect()
            .background(color, shape = shape),
    )
}

/**
 * Turns progress into visual values: about 0 means at rest, the range above 0.05 up to 1.05 counts
 * as swiping, and anything above 1.05 hides the hero title and the body. bodyWidth and
 * bodyMinHeight, when given, override the body's width and minimum height.
 */
@Composable
fun HomeHeaderSwipePageContent(
    page: HomeHeaderStateUi,
    color: Color,
    currencyLabel: String,
    onTitleAction: UiActionHandler,
    progress: Float = 0f,
    suppressEdgeFade: Boolean = false,
    fadeDirection: HeaderShape = HeaderShape.None,
    showBody: Boolean = true,
    bodyWidth: Dp? = null,
    bodyMinHeight: Dp? = null,
) {
    val title = page.title
    val body = page.body
    val titleWithIcon = title as? HomeHeaderTitleWithIcon
    val amountVisible = titleWithIcon?.isAmountVisible ?: false
    val sectionSpacing = BonTheme.spacing.sectionSpacing
    val slotHeights = homeHeaderSlotHeights()
    val bodyMeasuredHeight = slotHeights.bodyHeight
    // A caller-supplied bodyMinHeight wins outright. Otherwise the measured slot height is raised
    // to the small-body minimum only for small text bodies.
    val bodyHeight = bodyMinHeight ?: resolveBodyHeight(body, bodyMeasuredHeight, BonTheme.spacing.smallBodyMinHeight)
    // Worked values: progress 0.5 gives 0.8, and progress 1.0 gives 0.6. Negative progress is
    // clamped to 1, and the 0.55 floor is never reached before the cutoff above 1.05 drops the
    // scale to 0.
    val titleHeroXScale = when {
        progress > 1.05f -> 0f
        else -> (1f - progress * 0.4f).coerceIn(0.55f, 1f)
    }
    // Worked value: progress 0.3 gives alpha 0.7. The body is fully transparent from progress 1
    // onward.
    val bodyAlpha = when {
        progress > 1.05f -> 0f
        else -> (1f - progress).coerceIn(0f, 1f)
    }
    val titleHasIcon = titleWithIcon != null
    // The result depends on whether the title carries an icon and on the current progress, and is
    // handed to the title section.
    val headerColors = BoundsHelper.resolveBound(titleHasIcon, progress)
    // During a swipe the target is 0, hiding the title actions. Outside the swipe window it
    // follows 1 - progress, so progress 0.03 gives 0.97 and progress 1.2 clamps to 0.
    val titleTargetAlpha =
        if (progress > 0.05f && progress <= 1.05f) {
            0f
        } else {
            (1f - progress).coerceIn(0f, 1f)
        }
    val actionsTargetAlpha = titleTargetAlpha
    // Animating over 220 ms keeps the actions from jumping when progress crosses 0.05 or 1.05 and
    // the target snaps between 0 and a value near 1.
    val titleActionsAlpha by animateFloatAsState(
        targetValue = actionsTargetAlpha,
        animationSpec = tween(220),
        label = "homeHeaderTitleActionsAlpha",
    )
    // The title shrinks vertically by at most 14%, for example 0.93 at progress 0.5 and 0.86 at
    // progress 1 and above.
    val titleHeroYScale = 1f - 0.14f * progress.coerceIn(0f, 1f)
    // Ramps from 0 at progress 0.05 to 1 at progress 0.6, so progress 0.325 gives 0.5.
    // suppressEdgeFade forces the fade off.
    val titleEdgeHiddenTargetAlpha = when {
        suppressEdgeFade -> 0f
        else -> ((progress - 0.05f) / 0.55f).coerceIn(0f, 1f)
    }
    val titleEdgeHiddenAlpha by animateFloatAsState(
        targetValue = titleEdgeHiddenTargetAlpha,
        animationSpec = tween(220),
        label = "bonHomeHeaderTitleEdgeFade",
    )
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(sectionSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = BonTheme.spacing.horizontalPadding)
                .heightIn(min = slotHeights.titleHeight)
                .graphicsLayer {
                    scaleX = titleHeroXScale
                    scaleY = titleHeroYScale
                },
            contentAlignment = Alignment.Center,
        ) {
            // swiping uses the same window as titleTargetAlpha, so the icon slot and action alpha
            // change together.
            HomeHeaderTitleSection(
                ui = title,
                amountVisible = amountVisible,
                color = color,
                onTitleAction = onTitleAction,
                swiping = progress > 0.05f && progress <= 1.05f,
                fadeDirection = fadeDirection,
                alpha = titleEdgeHiddenAlpha,
                actionsAlpha = titleActionsAlpha,
                headerColors = headerColors,
            )
        }
        if (showBody) {
            val rialLabel = stringResource(R.string.rial)
            val bodyDisplay = when (body) {
                is HomeHeaderTextBigUi -> {
                    // When the amount is hidden, the currencyLabel argument is passed in the first
                    // position and the second is null. Because of that null, HomeHeaderBodySection
                    // draws a single headline.
                    if (!amountVisible) {
                        HomeHeaderBodyDisplay(currencyLabel, null)
                    } else {
                        val amount = body.text
                        // A blank amount or a bare "-" is normalized to a dash with no currency
                        // label.
                        if (amount.isBlank() || amount == "-") {
                            HomeHeaderBodyDisplay(
                                text = "-",
                                currencyLabel = null,
                            )
                        } else {
                            // Example: if the text is some digits followed by the rial label,
                            // stripped holds only the digits, and the label is shown separately.
                            // If the text is the label alone, stripped is empty and a dash is
                            // shown instead.
                            val stripped = amount.replace(rialLabel, "").trim()
                            if (stripped.isEmpty() || stripped == "-") {
                                HomeHeaderBodyDisplay(
                                    text = "-",
                                    currencyLabel = null,
                                )
                            } else {
                                HomeHeaderBodyDisplay(
                                    text = stripped,
                                    currencyLabel = rialLabel,
                                )
                            }
                        }
                    }
                }
                is HomeHeaderTextSmallUi -> {
                    HomeHeaderBodyDisplay(
                        text = body.text,
                        currencyLabel = null,
                    )
                }
                BooleanRouteCodec.variantCapC -> {
                    HomeHeaderBodyDisplay("", null)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // Small text bodies are centered vertically, other bodies are aligned to the top.
            val alignBodyStart = body is HomeHeaderTextSmallUi
            // With bodyWidth, wrapContentWidth(unbounded = true) together with requiredWidth lets
            // the body be wider or narrower than its parent while staying centered. A wider body
            // overflows equally on both sides.
            val modifier2Core =
                if (bodyWidth != null) {
                    Modifier
                        .fillMaxWidth()
                        .wrapContentWidth(Alignment.CenterHorizontally, unbounded = true)
                        .requiredWidth(bodyWidth)
                } else {
                    Modifier.fillMaxWidth()
                }
            Box(
                modifier = modifier2Core
                    .heightIn(min = bodyHeight)
                    .graphicsLayer {
                        // Alpha is applied in the layer, so a fading body still takes up its full
                        // height.
                        alpha = bodyAlpha
                    },
                contentAlignment = if (alignBodyStart) Alignment.Center else Alignment.TopCenter,
            ) {
                // This only occurs for non-small bodies given a bodyMinHeight taller than the
                // slot. Example: a minimum of 80.dp against a 48.dp slot keeps the body centered
                // in the top 48.dp, with empty space below.
                if (!alignBodyStart && bodyHeight > bodyMeasuredHeight) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = bodyMeasuredHeight),
                        contentAlignment = Alignment.Center,
                    ) {
                        HomeHeaderBodySection(body, bodyDisplay, color)
                    }
                } else {
                    HomeHeaderBodySection(body, bodyDisplay, color)
                }
            }
        }
    }
}

/**
 * A disabled button is drawn at 48% alpha. The box takes the theme icon size, and the click area
 * is shaped like a button.
 */
@Composable
fun HomeHeaderTitleIconButton(
    icon: IconType,
    color: Color,
    enabled: Boolean,
    onClick: UiActionHandler,
) {
    val source = remember { MutableInteractionSource() }
    Box(
        modifier = Modifier
            .size(BonTheme.sizing.common.iconSize)
            .shapedClickable(
                BonTheme.shapes.common.button,
                enabled,
                source,
                onClick,
            ),
        contentAlignment = Alignment.Center,
    ) {
        BonIcon(
            icon = icon,
            contentDescription = "",
            tint = color.copy(alpha = if (enabled) 1f else 0.48f),
        )
    }
}

/**
 * Draws the title as a single centered line. A horizontal gradient can fade one edge, with alpha
 * as the fade strength.
 */
@Composable
fun HomeHeaderTitleLabel(
    modifier: Modifier = Modifier,
    title: String,
    color: Color,
    fadeDirection: HeaderShape,
    alpha: Float,
) {
    val variant = TextStyles.label
    // Without a direction, or with alpha at 0.01 or less, plain colored text is drawn and no brush
    // is built.
    if (fadeDirection == HeaderShape.None || alpha <= 0.01f) {
        BonText(
            text = title,
            modifier = modifier,
            variant = variant,
            color = color,
            maxLines = 1,
            textAlign = TextAlign.Center,
        )
        return
    }
    // copy replaces the alpha rather than multiplying it. Example: with alpha 0.5, the faded edge
    // has alpha 0.5 and the midpoint has 0.875, whatever alpha color had before.
    val coerced = alpha.coerceIn(0f, 1f)
    val fadedColor = color.copy(alpha = 1f - coerced)
    val midColor = color.copy(alpha = 1f - coerced * 0.25f)
    val brush =
        when (fadeDirection) {
            // Fully faded at the left edge, at midColor by 35% of the width, and full color at the
            // right.
            HeaderShape.TowardVisualLeft -> Brush.horizontalGradient(
                0f to fadedColor,
                0.35f to midColor,
                1f to color,
            )
            // This is the mirror case: full color on the left, midColor at 65% of the width, and
            // the fade on the right edge.
            HeaderShape.TowardVisualRight -> Brush.horizontalGradient(
                0f to color,
                0.65f to midColor,
                1f to fadedColor,
            )
            HeaderShape.None -> return
        }
    val typography = BonTheme.typography
    // The chosen theme style is copied with the brush and a fixed left-to-right text direction.
    val style =
        (
            when {
                variant == TextStyles.body -> typography.body.regular
                variant == variant -> typography.label.medium
                else -> typography.body.regular
            }
        ).copy(brush = brush, textDirection = TextDirection.Ltr)
    // The color is Unspecified, so the brush in textStyle paints the text.
    BonText(
        text = title,
        modifier = modifier,
        color = Color.Unspecified,
        textStyle = style,
        maxLines = 1,
        textAlign = TextAlign.Center,
    )
}

/**
 * Maps the title to a style category and crossfades between categories over 220 ms. New text
 * within the same category swaps without a crossfade.
 */
@Composable
fun HomeHeaderTitleSection(
    ui: HomeHeaderTitleUi,
    amountVisible: Boolean,
    color: Color,
    onTitleAction: UiActionHandler,
    swiping: Boolean,
    fadeDirection: HeaderShape,
    alpha: Float,
    actionsAlpha: Float,
    headerColors: HeaderColors,
) {
    // The loading and empty titles are matched by equality before the type checks. Any other value
    // throws.
    val category = when {
        ui == FilteringType.loadingTitle -> TitleStyle.Loading
        ui == FilteringType.noTitle -> TitleStyle.None
        ui is HomeHeaderTitleText -> TitleStyle.Text
        ui is HomeHeaderTitleWithIcon -> TitleStyle.WithIcon
        else -> throw NoWhenBranchMatchedException()
    }
    // Each Crossfade slot reads the current ui, not the state captured for that slot.
    Crossfade(
        targetState = category,
        animationSpec = tween(220),
        label = "bonHomeHeaderTitleCategory",
    ) { current ->
        when (current) {
            TitleStyle.None -> {}
            TitleStyle.Loading -> {
                val shimmerColor = homeHeaderLoadingShimmerColor()
                HomeHeaderShimmerBox(
                    modifier = Modifier
                        .width(BonTheme.sizing.common.shimmerWidth)
                        .height(BonTheme.spacing.titleSlotHeight),
                    color = shimmerColor,
                    shape = BonTheme.shapes.common.shimmer,
                )
            }
            TitleStyle.Text -> {
                // While an old slot fades out after ui has changed type, the safe cast fails and
                // that slot draws nothing.
                val textTitle = ui as? HomeHeaderTitleText ?: return@Crossfade
                BonText(
                    text = textTitle.text,
                    modifier = Modifier.fillMaxWidth(),
                    variant = TextStyles.label,
                    color = color,
                    maxLines = 1,
                    textAlign = TextAlign.Center,
                )
            }
            TitleStyle.WithIcon -> {
                val iconTitle = ui as? HomeHeaderTitleWithIcon ?: return@Crossfade
                HomeHeaderTitleWithVisibilityIcon(
                    title = iconTitle,
                    amountVisible = amountVisible,
                    color = color,
                    onTitleAction = onTitleAction,
                    fadeDirection = fadeDirection,
                    alpha = alpha,
                    actionsAlpha = actionsAlpha,
                    swiping = swiping,
                )
            }
        }
    }
}

/**
 * The label is laid out left to right. The visibility icon's slot width and alpha are animated,
 * and actionsAlpha scales the icon's alpha.
 */
@Composable
fun HomeHeaderTitleWithVisibilityIcon(
    title: HomeHeaderTitleWithIcon,
    amountVisible: Boolean,
    color: Color,
    onTitleAction: UiActionHandler,
    fadeDirection: HeaderShape,
    alpha: Float,
    actionsAlpha: Float,
    swiping: Boolean,
) {
    val iconSize = BonTheme.sizing.common.iconSize
    val iconSpacing = BonTheme.spacing.iconSpacing
    // The slot is reserved only while swiping, with actions still above 0.01 alpha, and with a
    // visibility icon. When called from the swipe content, actionsAlpha moves toward 0 during a
    // swipe, so the slot stays wide only until that fade drops below 0.01.
    val iconSlotWidthTarget =
        if (swiping && actionsAlpha > 0.01f && title.hasVisibilityIcon) {
            iconSpacing + iconSize
        } else {
            0.dp
        }
    val iconSlotWidth by animateDpAsState(
        targetValue = iconSlotWidthTarget,
        animationSpec = tween(220),
        label = "bonHomeHeaderTitleIconSlotWidth",
    )
    val iconAlphaAnim by animateFloatAsState(
        targetValue = if (title.hasVisibilityIcon) 1f else 0f,
        animationSpec = tween(220),
        label = "bonHomeHeaderTitleVisibilityIcon",
    )
    // Example: an icon fade value of 1 with actions at 0.4 gives 0.4.
    val iconAlpha = (iconAlphaAnim * actionsAlpha).coerceIn(0f, 1f)
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Forcing left-to-right keeps the label and icon order the same under a right-to-left
        // locale.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            HomeHeaderTitleLabelContent(
                title = title,
                color = color,
                fadeDirection = fadeDirection,
                alpha = alpha,
                iconSize = iconSize,
                iconSlotWidth = iconSlotWidth,
                iconAlpha = iconAlpha,
                amountVisible = amountVisible,
                onTitleAction = onTitleAction,
            )
        }
    }
}

/**
 * The logo sits at the start, and the help button is pushed to the end by a weighted spacer.
 */
@Composable
fun HomeHeaderTopBar(
    color: Color,
    onQuestionClick: () -> Unit,
) {
    // LocalInspectionMode is true in Compose tooling previews, so the effect runs only in the real
    // app.
    if (!LocalInspectionMode.current) {
        BoundsHelper.topBarEffect()
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = BonTheme.spacing.iconSpacing),
        horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.topBarItemSpacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
            BonIcon(
                icon = IconType.Logo,
                tint = color,
                size = BonTheme.sizing.logo.size,
            )
        }
        Spacer(Modifier.weight(1f))
        BonGlassyIconOnlyButton(
            style = BonGlassyButtonStyle(IconType.QuestionMark, ""),
            onClick = onQuestionClick,
        )
    }
}

/**
 * Only small text bodies get a floor. Example: a 40.dp slot with a 56.dp minimum gives 56.dp.
 * Every other body keeps the slot height, even when it is smaller than minHeight.
 */
fun resolveBodyHeight(
    ui: HomeHeaderBodyUi,
    slotHeight: Dp,
    minHeight: Dp,
): Dp =
    when {
        ui is HomeHeaderTextSmallUi -> maxOf(slotHeight, minHeight)
        else -> slotHeight
    }

/**
 * The same color is used by all three loading shimmers here: body, chevron and title. It is the
 * card content color at 56% alpha.
 */
@Composable
fun homeHeaderLoadingShimmerColor(): Color {
    val colors = BonTheme.colors
    return colors.visualCard.content.copy(alpha = 0.56f)
}

/**
 * Reads the slot sizes from the theme each time it is called. The third value is the sum of a base
 * height and an extra height.
 */
@Composable
fun homeHeaderSlotHeights(): HomeHeaderSlotHeights =
    HomeHeaderSlotHeights(
        BonTheme.spacing.titleSlotHeight,
        BonTheme.spacing.bodySlotHeight,
        BonTheme.sizing.common.slotBaseHeight + BonTheme.spacing.slotExtraHeight,
    )

/**
 * A blank value requires a non-null fallbackRes. With null, the !! operator throws a
 * NullPointerException, while a non-blank value is returned as is and fallbackRes is ignored.
 */
@Composable
fun resolveString(value: String, fallbackRes: Int?): String =
    if (value.isBlank()) stringResource(fallbackRes!!) else value
