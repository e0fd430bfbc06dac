/*
 * Gives Compose content a frosted-glass look. A host composable draws a backdrop and publishes the
 * backdrop lambda and its own root-space bounds through two composition locals, and each glass
 * surface inside it records its own root-space bounds the same way. Once both bounds are known,
 * the surface composes the host's backdrop again at the host's full size, shifted by the
 * difference between the two positions so it lines up with what lies behind it. It blurs that copy
 * with a RenderEffect on API 31 and later, or through a downsampled bitmap before that, then
 * stacks a veil, the glass fill, an optional tint, a gradient rim and the content, all clipped to
 * the shape.
 */
package com.google.sgom2

import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asComposeRenderEffect
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.math.roundToInt

private val baseSpacing = BonSizingDefaults.space2

/**
 * Shared by both blur paths: rounded to whole pixels, it is the padding added around the glass on
 * every side, and on API 31 and later its pixel value is also the blur radius passed to
 * createBlurEffect.
 */
val blurRadius = Dp(BonSizingDefaults.space20)

/**
 * Null outside a host, which makes every glass surface fall back to a flat fill. Because the local
 * is static, providing a different value recomposes the whole provided subtree.
 */
val LocalGlassBackdrop = staticCompositionLocalOf<(@Composable (Modifier) -> Unit)?> { null }

/**
 * Root-space size and position of the nearest host, or null before that host has been positioned.
 */
val LocalGlassBounds = staticCompositionLocalOf<GlassAnchor?> { null }

/**
 * Draws [backdrop] behind [content] and provides it, together with this host's bounds in the root,
 * to the glass surfaces inside [content].
 */
@Composable
fun BonGlassBackdropHost(
    modifier: Modifier,
    backdrop: @Composable (Modifier) -> Unit,
    content: @Composable () -> Unit,
) {
    // Starts as null, so on the first composition the content sees no bounds and its surfaces draw
    // their flat fallback until the positioning callback writes a value and triggers
    // recomposition.
    val bounds = remember { mutableStateOf<GlassAnchor?>(null) }
    Box(
        modifier = modifier.onGloballyPositioned { coordinates: LayoutCoordinates ->
            bounds.value = coordinates.toGlassAnchor()
        },
        contentAlignment = Alignment.TopStart,
    ) {
        // matchParentSize sizes the backdrop to the host after the content is measured, so the
        // backdrop never changes the host's own size.
        Box(modifier = Modifier.matchParentSize()) {
            backdrop(Modifier.fillMaxSize())
        }
        // The same lambda is handed down so each glass surface can compose its own copy of the
        // backdrop instead of sampling pixels from this one.
        CompositionLocalProvider(
            LocalGlassBackdrop provides backdrop,
            LocalGlassBounds provides bounds.value,
        ) {
            content()
        }
    }
}

/**
 * Draws [backdrop] blurred behind the glass, padded by [radiusPx] on every side and aligned
 * to the glass through [placement].
 */
@Composable
@RequiresApi(Build.VERSION_CODES.S)
fun BoxScope.BonGlassBlurredBackdrop(
    placement: BackdropPlacement,
    radiusPx: Int,
    backdrop: @Composable (Modifier) -> Unit,
) {
    // Two layouts wrap the blur layer. The outer one enlarges the layer by radiusPx on every side,
    // so the blur gets real backdrop pixels to sample near the glass edges. The inner one gives
    // the backdrop the host's full size and shifts it. Example: radiusPx 20 and offset (100, 50)
    // place the backdrop at (-80, -30) inside a layer sitting at (-20, -20), so the glass shows
    // host content starting at (100, 50).
    Box(
        modifier = Modifier.matchParentSize().layout { measurable, constraints ->
            val expanded = measurable.measure(
                Constraints(
                    minWidth = constraints.maxWidth + radiusPx * 2,
                    maxWidth = constraints.maxWidth + radiusPx * 2,
                    minHeight = constraints.maxHeight + radiusPx * 2,
                    maxHeight = constraints.maxHeight + radiusPx * 2,
                ),
            )
            // The reported size stays equal to the glass, so the extra margin overflows the layout
            // and is cut off by the surface's clip.
            layout(constraints.maxWidth, constraints.maxHeight) {
                expanded.place(-radiusPx, -radiusPx)
            }
        }
            .graphicsLayer {
                renderEffect = RenderEffect
                    .createBlurEffect(
                        blurRadius.toPx(),
                        blurRadius.toPx(),
                        Shader.TileMode.CLAMP,
                    )
                    .asComposeRenderEffect()
            }
            .layout { measurable, constraints ->
                val placed = measurable.measure(
                    Constraints(
                        minWidth = placement.rootWidthPx,
                        maxWidth = placement.rootWidthPx,
                        minHeight = placement.rootHeightPx,
                        maxHeight = placement.rootHeightPx,
                    ),
                )
                layout(constraints.maxWidth, constraints.maxHeight) {
                    placed.place(radiusPx - placement.offsetX, radiusPx - placement.offsetY)
                }
            },
    ) {
        backdrop(Modifier.fillMaxSize())
    }
}

/**
 * Pre-S fallback for [BonGlassBlurredBackdrop] that draws the backdrop through a downsampled bitmap.
 */
@Composable
fun BoxScope.BonGlassLegacyBlurredBackdrop(
    placement: BackdropPlacement,
    radiusPx: Int,
    backdrop: @Composable (Modifier) -> Unit,
) {
    // Worked values: radiusPx 6 gives 1, raised to 2; radiusPx 20 gives 5; radiusPx 53 gives 13,
    // capped at 8.
    val factor = (radiusPx / 4).coerceIn(2, 8) // larger radii are sampled at a coarser scale
    // Remembered so the same ImageDrawState is kept across recompositions of this surface.
    val layer = remember { ImageDrawState() }
    Box(
        modifier = Modifier.matchParentSize().drawWithContent {
            // The bitmap is stretched over the glass plus radiusPx on each side. Example: a 100 by
            // 40 glass with radiusPx 20 is drawn into a 140 by 80 rectangle at (-20, -20), and the
            // parts outside the glass are clipped.
            val paddedWidth = size.width.roundToInt() + radiusPx * 2
            val paddedHeight = size.height.roundToInt() + radiusPx * 2
            val bitmap = layer.capture(this, placement, radiusPx, factor)
            drawBitmapAt(bitmap, paddedWidth, paddedHeight, radiusPx)
        }
            .layout { measurable, constraints ->
                val placed = measurable.measure(
                    Constraints(
                        minWidth = placement.rootWidthPx,
                        maxWidth = placement.rootWidthPx,
                        minHeight = placement.rootHeightPx,
                        maxHeight = placement.rootHeightPx,
                    ),
                )
                layout(
                    constraints.maxWidth,
                    constraints.maxHeight,
                ) {
                    // Unlike the API 31 path, there is no enlarged layer here, so the backdrop is
                    // shifted only by the glass offset inside the host.
                    placed.place(-placement.offsetX, -placement.offsetY)
                }
            },
    ) {
        backdrop(Modifier.fillMaxSize())
    }
}

/**
 * Draws the bitmap scaled into a width by height rectangle whose top-left corner is offset pixels
 * up and to the left, using low filter quality for the scaling.
 */
fun ContentDrawScope.drawBitmapAt(
    bitmap: ImageBitmap,
    width: Int,
    height: Int,
    offset: Int,
) {
    drawImage(
        image = bitmap,
        dstOffset = IntOffset(-offset, -offset),
        dstSize = IntSize(width, height),
        filterQuality = FilterQuality.Low,
    )
}

/**
 * Packs an opaque ARGB int in which each channel is divided by factor and clamped to 0..255.
 * Example: (300, 100, 40) with factor 2 gives channels 150, 50 and 20, while red 600 would clamp
 * to 255. A factor of zero throws from the integer division.
 */
fun scaleColor(red: Int, green: Int, blue: Int, factor: Int): Int =
    (0xFF shl 24) or
        ((red / factor).coerceIn(0, 0xFF) shl 16) or
        ((green / factor).coerceIn(0, 0xFF) shl 8) or
        (blue / factor).coerceIn(0, 0xFF)

/** Small dot at the top-end corner of the enclosing box, shown only when [visible]. */
@Composable
fun BoxScope.BonGlassDotBadge(visible: Boolean) {
    // Returning early composes nothing at all, so a hidden badge takes no space in the box.
    if (!visible) return
    Surface(
        modifier = Modifier
            .align(Alignment.TopEnd)
            .size(
                BonTheme.sizing.badge.dot,
            ),
        shape = BonTheme.shapes.scale.full,
        color = BonTheme.colors.accent.primary,
        content = {},
    )
}

/** Preview host that shows [content] over the pattern backdrop. */
@Composable
fun BonGlassPreviewBackdrop(content: @Composable () -> Unit) {
    // The host is clipped to the large shape, which also cuts off the pattern's circles where they
    // extend past the panel.
    BonGlassBackdropHost(
        modifier = Modifier
            .fillMaxWidth()
            .height(BonTheme.sizing.common.panelHeight)
            .clip(BonTheme.shapes.scale.large),
        backdrop = {
            BonGlassPatternBackdrop(it)
        },
        content = {
            content()
        },
    )
}

@Composable
fun BonGlassPreviewBody() {
    // Two sample surfaces side by side. The first has empty content, so its size comes only from
    // its padding; the second has a fixed button size and a tint.
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.spacedBy(BonTheme.spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BonGlassSurface(
            modifier = Modifier.padding(horizontal = BonTheme.spacing.large, vertical = BonTheme.spacing.small),
            shape = BonTheme.shapes.scale.full,
            color = Color.Transparent,
        ) {}
        BonGlassSurface(
            modifier = Modifier.size(
                BonTheme.sizing.glassy.button,
            ),
            shape = BonTheme.shapes.scale.full,
            color = BonTheme.colors.brand.soft,
        ) {}
    }
}

/**
 * Paints the surface background with three translucent circles of the same radius: one centred
 * inset from the top-left corner, one centred on the right edge at the inset height, and one
 * centred on the bottom-right corner.
 */
@Composable
fun BonGlassPatternBackdrop(modifier: Modifier) {
    val blobA = BonTheme.colors.decorative.secondary
        .copy(alpha = 0.55f)
    val blobB = BonTheme.colors.decorative.tertiary
        .copy(alpha = 0.5f)
    val blobC = BonTheme.colors.decorative.primary
        .copy(alpha = 0.45f)
    val blobRadius = BonTheme.radii.large
    val blobInset = BonTheme.sizing.common.inset
    Box(
        modifier = modifier
            .background(BonTheme.backgrounds.surface)
            .drawBehind {
                drawCircle(color = blobA, radius = blobRadius.toPx(), center = Offset(x = blobInset.toPx(), y = blobInset.toPx()))
                val width = size.width
                drawCircle(color = blobB, radius = blobRadius.toPx(), center = Offset(x = width, y = blobInset.toPx()))
                val height = size.height
                drawCircle(color = blobC, radius = blobRadius.toPx(), center = Offset(x = width, y = height))
            },
    )
}

/**
 * A glass surface: the host's backdrop blurred behind it when one is provided, a translucent
 * base fill, an optional [color] tint and a rim drawn along [shape], with [content] on top.
 */
@Composable
@JvmName("BonGlassSurface")
fun BonGlassSurface(
    modifier: Modifier,
    shape: Shape,
    color: Color = Color.Transparent,
    alignment: Alignment = Alignment.Center,
    content: @Composable BoxScope.() -> Unit,
) {
    // The rim colour comes from the glass tokens, not from the color parameter, so tinting a
    // surface never recolours its border.
    val glass: GlassTokens = BonTheme.colors.glass
    val tint = glass.rim
    val borderWidth = BonTheme.sizing.common.hairline
    // Remembered with these three keys so the draw cache is rebuilt only when the border width,
    // rim colour or shape changes. Inside drawWithCache the gradient and outline are rebuilt only
    // when the size or layout direction changes.
    val borderModifier = remember(borderWidth, tint, shape) {
        Modifier.drawWithCache {
            val rim = Brush.verticalGradient(
                0f to tint.copy(
                    alpha = 0.72f,
                ),
                0.38f to tint.copy(
                    alpha = 0.24f,
                ),
                0.72f to tint.copy(
                    alpha = 0.40f,
                ),
                1f to tint.copy(
                    alpha = 0.86f,
                ),
            )
            val strokeWidth = borderWidth.toPx()
            val outline = shape.createOutline(size, layoutDirection, this)
            // The stroke is centred on the outline, so its outer half falls outside the bounds and
            // is removed by the surface's clip.
            onDrawBehind {
                drawOutline(
                    outline = outline,
                    brush = rim,
                    style = Stroke(width = strokeWidth),
                )
            }
        }
    }
    // Compared against Transparent further down to decide whether an extra tint layer is drawn.
    val contentColor = color.resolvedTint()
    // This surface's own root-space bounds. It is null on the first composition and set by the
    // positioning callback, and each new value triggers recomposition.
    val anchor =
        remember {
            mutableStateOf<GlassAnchor?>(
                null,
            )
        }
    val density = LocalDensity.current
    val supportsBlur = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
    val backdrop = LocalGlassBackdrop.current
    val nearestAnchor = LocalGlassBounds.current
    val selfAnchor = anchor.value
    val blurRadPx = with(density) { blurRadius.roundToPx() }

    // Offset of this glass inside the host's backdrop; null while there is no backdrop or either
    // side has not been positioned yet, in which case a flat tint is drawn instead.
    val placement =
        if (backdrop != null && nearestAnchor != null && selfAnchor != null && nearestAnchor.width > 0 && nearestAnchor.height > 0) {
            // Example: a host at (0, 100) measuring 400 by 300 and a glass at (40, 180) give a 400
            // by 300 placement with offset (40, 80).
            BackdropPlacement(
                nearestAnchor.width,
                nearestAnchor.height,
                selfAnchor.x - nearestAnchor.x,
                selfAnchor.y - nearestAnchor.y,
            )
        } else {
            null
        }
    val flatTint = Color.White.copy(alpha = 0.12f)
    // White at 28% composited over the glass fill gives an opaque-looking base when there is
    // neither a backdrop nor blur support; it is recomputed only when the fill colour changes.
    val pre31Fallback =
        remember(glass.fill) {
            Color.White
                .copy(
                    alpha = 0.28f,
                )
                .compositeOver(
                    glass.fill,
                )
        }
    Box(
        modifier = modifier
            .graphicsLayer {
                this.shape = shape
                clip = true
                compositingStrategy = if (supportsBlur) CompositingStrategy.Offscreen else CompositingStrategy.Auto
            }
            .onGloballyPositioned { coords: LayoutCoordinates -> anchor.value = coords.toGlassAnchor() },
        contentAlignment = alignment,
    ) {
        // Branch order: a blurred backdrop with a veil when the placement is known, otherwise a
        // flat veil on API 31 and later, otherwise the precomputed fallback colour.
        if (backdrop != null && placement != null) {
            if (supportsBlur) BonGlassBlurredBackdrop(placement, blurRadPx, backdrop) else BonGlassLegacyBlurredBackdrop(placement, blurRadPx, backdrop)
            // Light neutral veil over the blurred backdrop.
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(flatTint),
            )
        } else if (supportsBlur) {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(flatTint),
            )
        } else {
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .background(pre31Fallback),
            )
        }
        // The later boxes draw over the earlier ones: the fill over the backdrop, then the
        // optional tint, then the rim, and finally the content on top.
        Box(modifier = Modifier.matchParentSize().background(glass.fill))
        if (contentColor != Color.Transparent) Box(modifier = Modifier.matchParentSize().background(contentColor))
        Box(modifier = Modifier.matchParentSize().then(borderModifier))
        content()
    }
}

/**
 * Size is in whole pixels, and the root position is rounded to the nearest pixel (12.6 becomes
 * 13), so offsets between a host and a surface are integers suitable for place().
 */
fun LayoutCoordinates.toGlassAnchor(): GlassAnchor {
    val positionInRoot = positionInRoot()
    return GlassAnchor(
        size.width,
        size.height,
        positionInRoot.x.roundToInt(),
        positionInRoot.y.roundToInt(),
    )
}
