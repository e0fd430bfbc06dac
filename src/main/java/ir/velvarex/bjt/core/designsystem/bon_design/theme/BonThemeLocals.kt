package ir.velvarex.bjt.core.designsystem.bon_design.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The composition locals of the Bon tokens (under the names the screens read), each holding the
 * group of [BonTheme] unless a screen provides another.
 */
object BonThemeLocals {
    val LocalSpacing: ProvidableCompositionLocal<BonTheme.SpacingTokens> = staticCompositionLocalOf { BonTheme.spacing }
    @get:JvmName("localSpacingLocal")
    val localSpacing: ProvidableCompositionLocal<BonTheme.SpacingTokens> get() = LocalSpacing
    @get:JvmName("SpacingLocalLocal")
    val SpacingLocal: ProvidableCompositionLocal<BonTheme.SpacingTokens> get() = LocalSpacing
    @get:JvmName("LocalBonSpacingLocal")
    val LocalBonSpacing: ProvidableCompositionLocal<BonTheme.SpacingTokens> get() = LocalSpacing
    @get:JvmName("SpacingLocal")
    val Spacing: ProvidableCompositionLocal<BonTheme.SpacingTokens> get() = LocalSpacing
    @get:JvmName("localDefault14Local")
    val localDefault14: ProvidableCompositionLocal<BonTheme.SpacingTokens> get() = LocalSpacing
    @get:JvmName("LocalDefaultLocal")
    val LocalDefault: ProvidableCompositionLocal<BonTheme.SpacingTokens> get() = LocalSpacing
    @get:JvmName("localDefault12Local")
    val localDefault12: ProvidableCompositionLocal<BonTheme.SpacingTokens> get() = LocalSpacing

    /** The spacing of the enclosing theme. */
    @Composable
    fun spacing(): BonTheme.SpacingTokens = LocalSpacing.current

    /** The colours of the enclosing theme. */
    @Composable
    fun colors(): BonTheme.ColorsTokens = LocalColors.current
    val LocalColors: ProvidableCompositionLocal<BonTheme.ColorsTokens> = staticCompositionLocalOf { BonTheme.colors }
    @get:JvmName("localColorsLocal")
    val localColors: ProvidableCompositionLocal<BonTheme.ColorsTokens> get() = LocalColors
    @get:JvmName("LocalBonColorsLocal")
    val LocalBonColors: ProvidableCompositionLocal<BonTheme.ColorsTokens> get() = LocalColors
    @get:JvmName("ColorsLocalLocal")
    val ColorsLocal: ProvidableCompositionLocal<BonTheme.ColorsTokens> get() = LocalColors
    @get:JvmName("colorsLocalLocal")
    val colorsLocal: ProvidableCompositionLocal<BonTheme.ColorsTokens> get() = LocalColors
    @get:JvmName("ColorsLocal")
    val Colors: ProvidableCompositionLocal<BonTheme.ColorsTokens> get() = LocalColors
    @get:JvmName("localDefault8Local")
    val localDefault8: ProvidableCompositionLocal<BonTheme.ColorsTokens> get() = LocalColors
    val SizingLocal: ProvidableCompositionLocal<BonTheme.SizingTokens> = staticCompositionLocalOf { BonTheme.sizing }
    @get:JvmName("LocalSizingLocal")
    val LocalSizing: ProvidableCompositionLocal<BonTheme.SizingTokens> get() = SizingLocal
    @get:JvmName("localSizingLocal")
    val localSizing: ProvidableCompositionLocal<BonTheme.SizingTokens> get() = SizingLocal
    @get:JvmName("sizingLocalLocal")
    val sizingLocal: ProvidableCompositionLocal<BonTheme.SizingTokens> get() = SizingLocal
    @get:JvmName("LocalBonSizingLocal")
    val LocalBonSizing: ProvidableCompositionLocal<BonTheme.SizingTokens> get() = SizingLocal
    val LocalShapes: ProvidableCompositionLocal<BonTheme.ShapesTokens> = staticCompositionLocalOf { BonTheme.shapes }
    @get:JvmName("localShapesLocal")
    val localShapes: ProvidableCompositionLocal<BonTheme.ShapesTokens> get() = LocalShapes
    @get:JvmName("shapesLocalLocal")
    val shapesLocal: ProvidableCompositionLocal<BonTheme.ShapesTokens> get() = LocalShapes
    @get:JvmName("LocalBonShapesLocal")
    val LocalBonShapes: ProvidableCompositionLocal<BonTheme.ShapesTokens> get() = LocalShapes
    @get:JvmName("ShapesLocalLocal")
    val ShapesLocal: ProvidableCompositionLocal<BonTheme.ShapesTokens> get() = LocalShapes
    val TypographyLocal: ProvidableCompositionLocal<BonTheme.TypographyTokens> = staticCompositionLocalOf { BonTheme.typography }
    @get:JvmName("LocalBonTypographyLocal")
    val LocalBonTypography: ProvidableCompositionLocal<BonTheme.TypographyTokens> get() = TypographyLocal
    val localRadius: ProvidableCompositionLocal<BonTheme.RadiusTokens> = staticCompositionLocalOf { BonTheme.radius }
    @get:JvmName("LocalRadiusLocal")
    val LocalRadius: ProvidableCompositionLocal<BonTheme.RadiusTokens> get() = localRadius
    @get:JvmName("LocalBonRadiusLocal")
    val LocalBonRadius: ProvidableCompositionLocal<BonTheme.RadiusTokens> get() = localRadius
    val LocalElevation: ProvidableCompositionLocal<BonTheme.ElevationTokens> = staticCompositionLocalOf { BonTheme.elevation }
    @get:JvmName("LocalBonElevationLocal")
    val LocalBonElevation: ProvidableCompositionLocal<BonTheme.ElevationTokens> get() = LocalElevation
    val localMotion: ProvidableCompositionLocal<BonTheme.MotionTokens> = staticCompositionLocalOf { BonTheme.motion }
    @get:JvmName("LocalBonMotionLocal")
    val LocalBonMotion: ProvidableCompositionLocal<BonTheme.MotionTokens> get() = localMotion
    val LocalBonGradients: ProvidableCompositionLocal<BonTheme.GradientsTokens> = staticCompositionLocalOf { BonTheme.gradients }
}
