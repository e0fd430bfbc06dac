package com.google.sgom2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonThemeLocals

/** The spacing tokens of the Bon theme, as the spacing locals hold them. */
typealias BonSpacing = BonTheme.SpacingTokens

/** The spacing of the enclosing Bon theme. */
val LocalSpacing: ProvidableCompositionLocal<BonSpacing> get() = BonThemeLocals.LocalSpacing

/** The spacing of the enclosing Bon theme (the same local as [LocalSpacing]). */
val LocalBonSpacing: ProvidableCompositionLocal<BonSpacing> get() = BonThemeLocals.LocalSpacing

/** The colours of the enclosing Bon theme. */
val LocalBonColors: ProvidableCompositionLocal<BonTheme.ColorsTokens> get() = BonThemeLocals.LocalColors

/** The colours of the enclosing Bon theme (the name the progress indicator reads them by). */
val LocalDefaultColor: ProvidableCompositionLocal<BonTheme.ColorsTokens> get() = BonThemeLocals.LocalColors

/** The spacing of the enclosing Bon theme, read where a screen lays out its content. */
@Composable
fun bonSpacing(): BonSpacing = LocalSpacing.current

/** The sizing of the enclosing Bon theme. */
val LocalBonSizing: ProvidableCompositionLocal<BonTheme.SizingTokens> get() = BonThemeLocals.SizingLocal

/** The shapes of the enclosing Bon theme. */
val LocalBonShapes: ProvidableCompositionLocal<BonTheme.ShapesTokens> get() = BonThemeLocals.LocalShapes

/** The elevation of the enclosing Bon theme. */
val LocalBonElevation: ProvidableCompositionLocal<BonTheme.ElevationTokens> get() = BonThemeLocals.LocalElevation

/** The spacing of the enclosing Bon theme (the name other screens read it by). */
@Composable
fun getSpacing(): BonSpacing = LocalSpacing.current

/** The colours of the enclosing Bon theme. */
@Composable
fun getColors(): BonTheme.ColorsTokens = BonThemeLocals.LocalColors.current

/** The colours of the enclosing Bon theme, read as a property. */
val colors: BonTheme.ColorsTokens
    @Composable @JvmName("colorsValue") get() = BonThemeLocals.LocalColors.current

/** The sizing of the enclosing Bon theme. */
@Composable
fun getSizing(): BonTheme.SizingTokens = BonThemeLocals.SizingLocal.current

/** The sizing of the enclosing Bon theme, read as a property. */
val sizing: BonTheme.SizingTokens
    @Composable @JvmName("sizingValue") get() = BonThemeLocals.SizingLocal.current

/** The shimmer placeholder effect of [CommonUtils], under the top-level name the screens import. */
@Composable
fun Modifier.shimmer(): Modifier = with(CommonUtils) { this@shimmer.shimmer() }

/** The shimmer effect of [CommonUtils] on a given [state], under the name the loan shimmer uses. */
@Composable
fun Modifier.shimmerEffect(state: ShimmerState): Modifier = with(CommonUtils) { this@shimmerEffect.shimmer(state) }

/** The spacing of the enclosing Bon theme, read as a property. */
val spacing: BonSpacing
    @Composable @JvmName("spacingValue") get() = LocalSpacing.current

/** The shapes of the enclosing Bon theme. */
@Composable
fun getShapes(): BonTheme.ShapesTokens = BonThemeLocals.LocalShapes.current

/** The shapes of the enclosing Bon theme, read as a property. */
val shapes: BonTheme.ShapesTokens
    @Composable @JvmName("shapesValue") get() = BonThemeLocals.LocalShapes.current

/** The corner radii of the enclosing Bon theme. */
@Composable
fun getRadius(): BonTheme.RadiusTokens = BonThemeLocals.localRadius.current
