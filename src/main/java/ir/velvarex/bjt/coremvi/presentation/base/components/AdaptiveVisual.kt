/*
 * Draws one visual from an ordered list of specs, starting at index 0. The current spec is an
 * icon, a URL image or a painter. A profile worked out from the spec and the requested kind gives
 * a default size when no explicit size is passed. The slot applies that size to the modifier, and
 * AdaptiveVisualSource dispatches on the spec type. Only a failed ImageSpec load moves the index
 * forward. When the list is empty, the fallback icon is drawn instead.
 */
package ir.velvarex.bjt.coremvi.presentation.base.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import com.google.sgom2.AdaptiveVisualProfile
import com.google.sgom2.AdaptiveVisualSlotSize
import com.google.sgom2.AsyncAvatar
import com.google.sgom2.BonIcon
import com.google.sgom2.Dimens
import com.google.sgom2.IconImageMode
import com.google.sgom2.IconSpec
import com.google.sgom2.IconType
import com.google.sgom2.ImageKind
import com.google.sgom2.ImageSpec
import com.google.sgom2.rememberImageLoader
import com.google.sgom2.shimmer
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

private val urlPattern =
    Regex("^https?://[^\\s/$.?#].[^\\s]*$", RegexOption.IGNORE_CASE)


@Composable
fun AdaptiveVisual(
    modifier: Modifier = Modifier,
    specs: List<AdaptiveVisualSpec>,
    label: String = "",
    iconType: IconType = IconType.Information,
    enabled: Boolean = false,
    selected: Boolean = true,
    kind: ImageKind = ImageKind.Auto,
    contentScale: ContentScale = ContentScale.Fit,
    tint: Color = Color.Unspecified,
    size: Dp? = null,
){
    // Keyed on the list itself, so passing an equal list across recompositions keeps the same
    // instance and does not reset the index below.
    val rememberedSpecs = remember(specs) { specs }

    // The state is keyed on the remembered list, so a new list starts again at index 0 and a stale
    // index is never used with a different list.
    val currentIndex = remember(rememberedSpecs) {
        mutableIntStateOf(0)
    }

    // getOrNull gives null for an empty list, which later sends rendering to
    // AdaptiveVisualFallback.
    val currentSpec = rememberedSpecs.getOrNull(currentIndex.intValue)
    // Used only to pick the size profile. When currentSpec is null this is null as well, since
    // both read the same list.
    val spec = currentSpec ?: rememberedSpecs.firstOrNull()

    // For example, Auto with an ImageSpec gives Icon mode at spacingMedium, while Image with the
    // same spec gives Image mode at spacingLarge. A null spec falls through to Icon mode at
    // spacingSmall.
    val profile =
        spec?.let {
            when(kind){
                ImageKind.Auto -> when(it){
                    is IconSpec -> AdaptiveVisualProfile(
                        mode = IconImageMode.Icon,
                        defaultSize = Dimens.spacingSmall
                    )
                    is ImageSpec -> AdaptiveVisualProfile(
                        mode = IconImageMode.Icon,
                        defaultSize = Dimens.spacingMedium
                    )
                    is AdaptiveVisualSpec.PainterSource -> it.painter.profileFromPainter()
                }
                ImageKind.Icon -> AdaptiveVisualProfile(
                    mode = IconImageMode.Icon,
                    defaultSize = Dimens.spacingSmall
                )
                // A painter gets allowIcon = false here, so it always resolves to Image mode
                // whatever its intrinsic size.
                ImageKind.Image -> when(it){
                    is AdaptiveVisualSpec.PainterSource -> it.painter.profileFromPainter(
                        allowIcon = false
                    )
                    is ImageSpec, is IconSpec -> AdaptiveVisualProfile(
                        mode = IconImageMode.Image,
                        defaultSize = Dimens.spacingLarge
                    )
                }
            }
        }?:
        AdaptiveVisualProfile(
            mode = IconImageMode.Icon,
            defaultSize = Dimens.spacingSmall
        )

    // An explicit size overrides the profile for both fields. Only outerSize is read by
    // AdaptiveVisualSlot.
    val visualSlot = AdaptiveVisualSlotSize(
        outerSize = size ?: profile.defaultSize,
        innerSize = size ?: profile.defaultSize
    )

    // An explicit tint wins even when the visual is unselected. Unspecified is passed on as "no
    // tint", and each renderer maps it to its own default.
    val resolvedTint = when {
        tint != Color.Unspecified -> tint
        !selected -> BonTheme.colors.surface.unselected
        else -> Color.Unspecified
    }
    // Grayscale filter for images shown while disabled
    val disabledFilter =
        remember {
            // Remembered without keys, so the matrix is built once per composition and reused on
            // every recomposition.
            ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) })
        }

    // The lambda's parameter is the caller's modifier already sized to outerSize, and it is passed
    // straight to whichever renderer is chosen.
    AdaptiveVisualSlot(modifier, visualSlot){
        currentSpec?.let { resolved ->
            AdaptiveVisualSource(
                modifier = it,
                spec = resolved,
                kind = kind,
                contentScale = contentScale,
                tint = resolvedTint,
                filter = disabledFilter,
                label = label,
                enabled = enabled,
                onClick = {
                    if (currentIndex.intValue < rememberedSpecs.lastIndex) {
                        // Only ImageSpec calls this, from onError. Each failed load moves one
                        // step on to the next spec and stops at the last spec.
                        currentIndex.intValue += 1
                    }
                }
            )

        }?:
        AdaptiveVisualFallback(
            modifier = it,
            iconType = iconType,
            label = label,
            tint = resolvedTint,
            enabled = enabled
        )
    }
}

@Composable
fun AdaptiveVisualFallback(
    modifier: Modifier,
    iconType: IconType,
    label: String,
    tint: Color,
    enabled: Boolean
){
    AdaptiveVisualIcon(
        modifier = modifier,
        iconType = iconType,
        label = label,
        tint = tint,
        enabled = enabled
    )
}

@Composable
fun AdaptiveVisualIcon(
    modifier: Modifier,
    iconType: IconType,
    label: String,
    tint: Color,
    enabled: Boolean
){
    // Unspecified becomes null, so BonIcon receives no tint rather than a transparent placeholder
    // colour.
    BonIcon(
        iconType = iconType,
        label = label,
        modifier = modifier,
        tint = tint.takeUnless { it == Color.Unspecified },
        enabled = enabled,
    )
}

@Composable
fun AdaptiveVisualLoadingPlaceholder(
    modifier: Modifier,
    kind: IconImageMode
){
    // Image mode gets the theme's medium corner radius and Icon mode a circle, matching the two
    // modes a profile can report.
    val shape = when(kind){
        IconImageMode.Image -> BonTheme.shapes.scale.cornerRadiusMedium
        IconImageMode.Icon -> CircleShape
    }
    Box(
        modifier
            .background(BonTheme.colors.surface.placeholder, shape)
            .shimmer()
    )
}

@Composable
fun AdaptiveVisualPainter(
    modifier: Modifier,
    painter: Painter,
    label: String ,
    kind: ImageKind,
    contentScale: ContentScale,
    tint: Color
){
    // Only an explicit Icon kind uses Icon, which falls back to the ambient content colour. Auto
    // and Image both draw an untinted Image unless a tint is given.
    if (kind == ImageKind.Icon) {
        Icon(
            painter = painter,
            contentDescription = label,
            modifier = modifier,
            tint = if (tint != Color.Unspecified) tint else LocalContentColor.current
        )
    } else {
        Image(
            painter = painter,
            contentDescription = label,
            modifier = modifier,
            contentScale = contentScale,
            colorFilter = tint.takeIf { it != Color.Unspecified }?.let { ColorFilter.tint(it) },
        )
    }
}

@Composable
fun AdaptiveVisualSlot(
    modifier: Modifier,
    slot: AdaptiveVisualSlotSize,
    content: @Composable (Modifier) -> Unit
){
    content(modifier.size(slot.outerSize))
}

@Composable
fun AdaptiveVisualSource(
    modifier: Modifier,
    spec: AdaptiveVisualSpec,
    label: String,
    enabled: Boolean,
    kind: ImageKind,
    contentScale: ContentScale,
    tint: Color,
    filter: ColorFilter?,
    onClick: () -> Unit
){
    // Only the ImageSpec branch uses enabled for alpha and filter: enabled draws at full alpha
    // with no filter, while disabled draws at 0.62 alpha through the grayscale filter. IconSpec
    // forwards enabled to BonIcon, and painters ignore it.
    when(spec){
        is IconSpec -> AdaptiveVisualIcon(modifier, spec.iconType, label, tint, enabled)
        is ImageSpec -> AsyncAvatar.image(
            modifier = modifier,
            imageUrl = spec.imageUrl,
            contentDescription = label,
            contentScale = contentScale,
            onError = remember(onClick) { { onClick() } },
            alpha = if (enabled) 1f else 0.62f,
            colorFilter = if (enabled) null else filter,
            imageLoader = rememberImageLoader(),
        )
        is AdaptiveVisualSpec.PainterSource -> AdaptiveVisualPainter(
            modifier = modifier,
            painter = spec.painter,
            label = label,
            kind = kind,
            contentScale = contentScale,
            tint = tint
        )
    }


}


/**
 * Classifies a painter by its larger intrinsic side in dp. For example, 300×200 px at density 2
 * gives 150 dp. If that exceeds Dimens.maxContentWidth, or icons are not allowed, the result is
 * Image mode with a default of 150 dp capped at Dimens.buttonWidth.
 */
@Composable
private fun Painter.profileFromPainter(
    allowIcon:Boolean = true
):AdaptiveVisualProfile{
    val density = LocalDensity.current
    val intrinsicSize = intrinsicSize
    val intrinsicMaxDp : Dp? =
        if (intrinsicSize == Size.Unspecified) {
            null
        } else {
            with(density) { maxOf(intrinsicSize.width, intrinsicSize.height).toDp() }
        }
    val shouldTreatAsIcon = allowIcon && (intrinsicMaxDp == null || intrinsicMaxDp <= Dimens.maxContentWidth)
    return if (shouldTreatAsIcon) {
        AdaptiveVisualProfile(
            mode = IconImageMode.Icon,
            defaultSize = Dimens.spacingSmall,
        )
    } else {
        AdaptiveVisualProfile(
            mode = IconImageMode.Image,
            defaultSize = intrinsicMaxDp?.coerceAtMost(Dimens.buttonWidth)
                ?: Dimens.spacingLarge,
        )
    }
}

/**
 * Adds the icon before the painter, so the icon becomes index 0 and is shown first. Passing two
 * nulls gives an empty list, which renders the fallback icon.
 */
fun buildSpecs(
    iconType: IconType?,
    painter: Painter?
) : List<AdaptiveVisualSpec>{
    return buildList {
        if (iconType != null) add(IconSpec(iconType))
        if (painter != null) add(AdaptiveVisualSpec.PainterSource(painter))
    }
}
