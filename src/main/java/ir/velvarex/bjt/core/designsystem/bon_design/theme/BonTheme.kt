package ir.velvarex.bjt.core.designsystem.bon_design.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Wraps [content] in the Bon design system: right-to-left by default, with Material's colors,
 * shapes and type taken from the Bon tokens (light or dark palette).
 */
@Composable
fun BonTheme(
    direction: LayoutDirection = LayoutDirection.Rtl,
    themeType: BonThemeTypeEnum = BonThemeTypeEnum.Light,
    content: @Composable () -> Unit,
) {
    val colors = BonTheme.colors
    val scheme = if (themeType == BonThemeTypeEnum.Dark) {
        darkColorScheme(primary = colors.brand.primary, error = colors.error.main)
    } else {
        lightColorScheme(
            primary = colors.brand.primary,
            background = colors.neutral.background,
            surface = colors.neutral.surface,
            onSurface = colors.neutral.textPrimary,
            error = colors.error.main,
        )
    }
    CompositionLocalProvider(LocalLayoutDirection provides direction) {
        MaterialTheme(colorScheme = scheme, content = content)
    }
}

/**
 * Padding unit of the Bon layouts: `padding(n)` is n times the base step.
 */
class BonPaddingUnit(private val step: Dp = 16.dp) {
    fun padding(factor: Float = 1f): Dp = step * factor
}

/**
 * Heading styles of the Bon type scale.
 */
class BonHeadingStyles {
    val H3: TextStyle = TextStyle(fontSize = 20.sp)
    val H4: TextStyle = TextStyle(fontSize = 16.sp)
}

/**
 * The Bon design tokens (colors, spacing, sizing, shapes, radius, elevation, type), grouped as
 * the screens read them.
 */
object BonTheme {
    val backgrounds = BackgroundsTokens()
    val localDefault16: ProvidableCompositionLocal<BonPaddingUnit> = staticCompositionLocalOf { BonPaddingUnit(16.dp) }
    val localDefault7: ProvidableCompositionLocal<BonHeadingStyles> = staticCompositionLocalOf { BonHeadingStyles() }

    val borders = BordersTokens()
    val colors = ColorsTokens()
    val corners = CornersTokens()
    val dimens = DimensTokens()
    val dimensions = DimensionsTokens()
    val elevation = ElevationTokens()
    val elevations = ElevationsTokens()
    val gradients = GradientsTokens()
    val motion = MotionTokens()
    val radii = RadiiTokens()
    val radius = RadiusTokens()
    val semantic = SemanticTokens()
    val shape = ShapeTokens()
    val shapes = ShapesTokens()
    val sizes = SizesTokens()
    val sizing = SizingTokens()
    val spacing = SpacingTokens()
    val strokes = StrokesTokens()
    val typeSize = TypeSizeTokens()
    val typo = TypoTokens()
    val typography = TypographyTokens()

    class BackgroundsTokens {
        val surface: Color = Color(0xFFFFFFFF)
    }

    class BordersTokens {
        val regular = RegularTokens()

        class RegularTokens {
            val width: Dp = 1.dp
        }
    }

    class ColorsTokens {
        val a = ATokens()
        val accent = AccentTokens()
        val active = ActiveTokens()
        val avatarColors = AvatarColorsTokens()
        val background = BackgroundTokens()
        val base = BaseTokens()
        val basicDark: Color = Color(0xFF1B1B1F)
        val bgPrimaryLight: Color = Color(0xFFFFFFFF)
        val bgSurface: Color = Color(0xFFFFFFFF)
        val border = BorderTokens()
        val brand = BrandTokens()
        val c = CTokens()
        val content = ContentTokens()
        val d = DTokens()
        val decorative = DecorativeTokens()
        val dimens = DimensTokens()
        val e = ETokens()
        val endorsement = EndorsementTokens()
        val error = ErrorTokens()
        val failure: Color = Color(0xFFD32F2F)
        val fontColor = FontColorTokens()
        val listItem = ListItemTokens()
        val glass = GlassTokens()
        val greenPrimary: Color = Color(0xFF2E7D32)
        val hardCodeColor0: Color = Color(0xFF1B1B1F)
        val highlight = HighlightTokens()
        val icon = IconTokens()
        val icons = IconsTokens()
        val info = InfoTokens()
        val inverse = InverseTokens()
        val label = LabelTokens()
        val negative = NegativeTokens()
        val neutral = NeutralTokens()
        val neutral09: Color = Color(0xFF1B1B1F)
        val onSurface: Color = Color(0xFF1B1B1F)
        val onSurfaceInverse1000: Color = Color(0xFFFFFFFF)
        val onSurfaceInverse10000: Color = Color(0xFF1B1B1F)
        val onSurfaceInverse920: Color = Color(0xFF1B1B1F)
        val onSurfaceInverse960: Color = Color(0xFF1B1B1F)
        val outline = OutlineTokens()
        val palette = PaletteTokens()
        val positive = PositiveTokens()
        val primary = PrimaryTokens()
        val scheme = SchemeTokens()
        val secondary = SecondaryTokens()
        val segmentedButton = SegmentedButtonTokens()
        val separator10000: Color = Color(0xFFE0E0E0)
        val shimmer: Color = Color(0xFFE0E0E0)
        val stateLayer = StateLayerTokens()
        val status = StatusTokens()
        val success = SuccessTokens()
        val surface = SurfaceTokens()
        val tab = TabTokens()
        val text = TextTokens()
        val textColors = TextColorsTokens()
        val textPrimary: Color = Color(0xFF1B1B1F)
        val textSecondary: Color = Color(0xFF6B7280)
        val textTintedPrimaryLight: Color = Color(0xFF1B1B1F)
        val visualCard = VisualCardTokens()
        val warning = WarningTokens()

        class ATokens {
            val a: Color = Color(0xFF1B1B1F)
            val b: Color = Color(0xFFFFFFFF)
        }

        class AccentTokens {
            val border: Color = Color(0xFFE0E0E0)
            val content: Color = Color(0xFF1B1B1F)
            val fill: Color = Color(0xFF285DC0)
            val foreground: Color = Color(0xFF285DC0)
            val main: Color = Color(0xFF285DC0)
            val onFill: Color = Color(0xFFFFFFFF)
            val onMain: Color = Color(0xFFFFFFFF)
            val onPrimary: Color = Color(0xFFFFFFFF)
            val primary: Color = Color(0xFFADC6FF)
            val subtle: Color = Color(0xFFE3EAF8)
            val surface: Color = Color(0xFFFFFFFF)
            val text: Color = Color(0xFF285DC0)
        }

        class ActiveTokens {
            val content: Color = Color(0xFF1B1B1F)
            val main: Color = Color(0xFF285DC0)
        }

        class BackgroundTokens {
            val overlay: Color = Color(0x66000000)
            val primary: Color = Color(0xFFFFFFFF)
            val scrim: Color = Color(0x66000000)
            val surface: Color = Color(0xFFFFFFFF)
        }

        class BaseTokens {
            val background: Color = Color(0xFFFFFFFF)
            val border: Color = Color(0xFFE0E0E0)
            val container: Color = Color(0xFFFFFFFF)
            val content: Color = Color(0xFF1B1B1F)
            val headerBackground: Color = Color(0xFFFFFFFF)
            val icon: Color = Color(0xFF1B1B1F)
            val onSurface: Color = Color(0xFF1B1B1F)
            val outline: Color = Color(0xFFE0E0E0)
            val overlay: Color = Color(0x66000000)
            val rowBackground: Color = Color(0xFFFFFFFF)
            val shimmer: Color = Color(0xFFE0E0E0)
            val surface: Color = Color(0xFFFFFFFF)
            val surfaceDefault: Color = Color(0xFFFFFFFF)
            val surfaceEmphasized: Color = Color(0xFFFFFFFF)
            val surfaceVariant: Color = Color(0xFFFFFFFF)
            val text: Color = Color(0xFF1B1B1F)
            val textPrimary: Color = Color(0xFF1B1B1F)
            val texts1: Color = Color(0xFF1B1B1F)
            val texts2: Color = Color(0xFF6B7280)
        }

        class BorderTokens {
            val card: Color = Color(0xFFFFFFFF)
            val subtle: Color = Color(0xFFE0E0E0)
        }

        class BrandTokens {
            val b500: Color = Color(0xFF285DC0)
            val main: Color = Color(0xFF285DC0)
            val onPrimary: Color = Color(0xFFFFFFFF)
            val primary: Color = Color(0xFF285DC0)
            val primaryLight: Color = Color(0xFF285DC0)
            val soft: Color = Color(0xFFE3EAF8)
        }

        class CTokens {
            val c: Color = Color(0xFFFFFFFF)
            val f: Color = Color(0xFFF0F0F3)
            val i: Color = Color(0xFFE0E0E0)
            val j: Color = Color(0xFFF0F0F3)
            val k: Color = Color(0xFF1B1B1F)
            val l: Color = Color(0xFF1B1B1F)
            val m: Color = Color(0xFFC4C7CF)
            val n: Color = Color(0xFFE0E0E0)
            val o: Color = Color(0xFF1B1B1F)
        }

        class ContentTokens {
            val defaultColor: Color = Color(0xFF1B1B1F)
            val divider: Color = Color(0xFFE0E0E0)
            val dragHandle: Color = Color(0xFFC4C7CF)
            val foreground: Color = Color(0xFF1B1B1F)
            val iconTint: Color = Color(0xFF1B1B1F)
            val placeholder: Color = Color(0xFFE0E0E0)
            val primary: Color = Color(0xFF1B1B1F)
            val primaryText: Color = Color(0xFF1B1B1F)
            val secondary: Color = Color(0xFF6B7280)
            val secondaryText: Color = Color(0xFF6B7280)
            val subtle: Color = Color(0xFFC4C7CF)
            val tertiary: Color = Color(0xFF6B7280)
        }

        class DTokens {
            val a: Color = Color(0xFF1B1B1F)
        }

        class DecorativeTokens {
            val primary: Color = Color(0xFF285DC0)
            val secondary: Color = Color(0xFF5B6478)
            val tertiary: Color = Color(0xFFF9A825)
        }

        class DimensTokens {
            val surface: Color = Color(0xFFFFFFFF)
        }

        class ETokens {
            val a: Color = Color(0xFF1B1B1F)
            val d: Color = Color(0xFF1B1B1F)
        }

        class ListItemTokens {
            val title: Color = Color(0xFF6B7280)
            val value: Color = Color(0xFF1B1B1F)
        }

        class FontColorTokens {
            val onPrimary: Color = Color(0xFF1B1B1F)
            val primary: Color = Color(0xFF285DC0)
        }

        class EndorsementTokens {
            val text: Color = Color(0xFF1B1B1F)
        }

        class ErrorTokens {
            val base: Color = Color(0xFFD32F2F)
            val color: Color = Color(0xFFD32F2F)
            val container: Color = Color(0xFFFDECEA)
            val content: Color = Color(0xFFD32F2F)
            val defaultColor: Color = Color(0xFFD32F2F)
            val main: Color = Color(0xFFD32F2F)
            val onColor: Color = Color(0xFFFFFFFF)
            val onContainer: Color = Color(0xFFD32F2F)
            val primary: Color = Color(0xFFD32F2F)
        }

        class GlassTokens {
            val divider: Color = Color(0xFFE0E0E0)
            val fill: Color = Color(0x33FFFFFF)
            val rim: Color = Color(0xFFFFFFFF)
            val surface: Color = Color(0xFFFFFFFF)
        }

        class HighlightTokens {
            val container: Color = Color(0xFFFFFFFF)
            val content: Color = Color(0xFF1B1B1F)
            val surface: Color = Color(0xFFFFFFFF)
        }

        class IconTokens {
            val primary: Color = Color(0xFF1B1B1F)
        }

        class IconsTokens {
            val tint: Color = Color(0xFF1B1B1F)
        }

        class InfoTokens {
            val surface: Color = Color(0xFFFFFFFF)
        }

        class InverseTokens {
            val surface: Color = Color(0xFFFFFFFF)
        }

        class LabelTokens {
            val secondary: Color = Color(0xFF6B7280)
        }

        class NegativeTokens {
            val main: Color = Color(0xFFD32F2F)
        }

        class NeutralTokens {
            val activeText: Color = Color(0xFF1B1B1F)
            val avatarBackground: Color = Color(0xFFFFFFFF)
            val background: Color = Color(0xFFFFFFFF)
            val border: Color = Color(0xFFE0E0E0)
            val container: Color = Color(0xFFFFFFFF)
            val containerColor: Color = Color(0xFFF0F0F3)
            val containerHighest: Color = Color(0xFFE6E6E6)
            val containerLow: Color = Color(0xFFF4F5F8)
            val content: Color = Color(0xFF1B1B1F)
            val contentHigh: Color = Color(0xFF1B1B1F)
            val contentMedium: Color = Color(0xFF6B7280)
            val contentSecondary: Color = Color(0xFF6B7280)
            val contentVariant: Color = Color(0xFF6B7280)
            val divider: Color = Color(0xFFE0E0E0)
            val fieldBackground: Color = Color(0xFFFFFFFF)
            val glass: Color = Color(0xFF1B1B1F)
            val icon: Color = Color(0xFF1B1B1F)
            val iconPrimary: Color = Color(0xFF1B1B1F)
            val iconTint: Color = Color(0xFF1B1B1F)
            val inactiveFill: Color = Color(0xFFE0E0E0)
            val inactiveText: Color = Color(0xFF1B1B1F)
            val label: Color = Color(0xFF1B1B1F)
            val mutedText: Color = Color(0xFF6B7280)
            val n0: Color = Color(0xFFFFFFFF)
            val n100: Color = Color(0xFFE6E6E6)
            val n1000: Color = Color(0xFF000000)
            val n200: Color = Color(0xFFCCCCCC)
            val n300: Color = Color(0xFFB3B3B3)
            val n800: Color = Color(0xFF333333)
            val onSurface: Color = Color(0xFF1B1B1F)
            val onSurfaceVariant: Color = Color(0xFF1B1B1F)
            val outline: Color = Color(0xFFE0E0E0)
            val outlineVariant: Color = Color(0xFFE0E0E0)
            val placeholder: Color = Color(0xFFE0E0E0)
            val primary: Color = Color(0xFF1B1B1F)
            val primaryText: Color = Color(0xFF1B1B1F)
            val progress: Color = Color(0xFF1B1B1F)
            val scrim: Color = Color(0x66000000)
            val secondary: Color = Color(0xFF6B7280)
            val secondaryText: Color = Color(0xFF6B7280)
            val strongText: Color = Color(0xFF1B1B1F)
            val surface: Color = Color(0xFFFFFFFF)
            val surfaceShimmer: Color = Color(0xFFE0E0E0)
            val text: Color = Color(0xFF1B1B1F)
            val textMuted: Color = Color(0xFF6B7280)
            val textPrimary: Color = Color(0xFF1B1B1F)
            val textSecondary: Color = Color(0xFF6B7280)
            val textStrong: Color = Color(0xFF1B1B1F)
            val track: Color = Color(0xFF1B1B1F)
            val visualCard: Color = Color(0xFFFFFFFF)
        }

        class OutlineTokens {
            val defaultColor: Color = Color(0xFF1B1B1F)
            val subtle: Color = Color(0xFFE0E0E0)
        }

        class PaletteTokens {
            val cardBorder: Color = Color(0xFFE0E0E0)
            val cardContainer: Color = Color(0xFFFFFFFF)
            val headerBackground: Color = Color(0xFFFFFFFF)
            val infoContainer: Color = Color(0xFFFFFFFF)
            val infoIcon: Color = Color(0xFF1B1B1F)
            val infoText: Color = Color(0xFF1B1B1F)
            val inputText: Color = Color(0xFF1B1B1F)
            val noticeBackground: Color = Color(0xFFFFFFFF)
            val onSurface: Color = Color(0xFF1B1B1F)
            val onSurfaceVariant: Color = Color(0xFF1B1B1F)
            val outline: Color = Color(0xFFE0E0E0)
            val scrim: Color = Color(0x66000000)
            val sheetBackground: Color = Color(0xFFFFFFFF)
            val sheetContent: Color = Color(0xFF1B1B1F)
            val success: Color = Color(0xFF2E7D32)
            val surface: Color = Color(0xFFFFFFFF)
            val surfaceContainer: Color = Color(0xFFFFFFFF)
            val surfaceVariant: Color = Color(0xFFFFFFFF)
            val textPrimary: Color = Color(0xFF1B1B1F)
            val textSecondary: Color = Color(0xFF6B7280)
            val titleText: Color = Color(0xFF1B1B1F)
            val uiBlueFill: Color = Color(0xFF285DC0)
        }

        class PositiveTokens {
            val main: Color = Color(0xFF285DC0)
        }

        class PrimaryTokens {
            val base: Color = Color(0xFF285DC0)
            val color: Color = Color(0xFF285DC0)
            val container: Color = Color(0xFF285DC0)
            val containerColor: Color = Color(0xFFFFFFFF)
            val content: Color = Color(0xFFFFFFFF)
            val defaultColor: Color = Color(0xFF285DC0)
            val inverse: Color = Color(0xFFADC6FF)
            val main: Color = Color(0xFF285DC0)
            val light: Color = Color(0xFFE3EAF8)
            val onBase: Color = Color(0xFFFFFFFF)
            val onColor: Color = Color(0xFFFFFFFF)
            val onContainer: Color = Color(0xFFFFFFFF)
            val onContainerColor: Color = Color(0xFF285DC0)
            val onMain: Color = Color(0xFFFFFFFF)
            val onPrimary: Color = Color(0xFFFFFFFF)
            val outline: Color = Color(0xFFE0E0E0)
            val primary: Color = Color(0xFF285DC0)
            val surface: Color = Color(0xFFFFFFFF)
        }

        class SchemeTokens {
            val navigationBarContainer: Color = Color(0xFFFFFFFF)
            val navigationBarContent: Color = Color(0xFF1B1B1F)
        }

        class SecondaryTokens {
            val accent: Color = Color(0xFF285DC0)
            val content: Color = Color(0xFF1B1B1F)
            val main: Color = Color(0xFF285DC0)
            val onContainer: Color = Color(0xFFFFFFFF)
            val onSurface: Color = Color(0xFF1B1B1F)
            val outline: Color = Color(0xFFE0E0E0)
            val surface: Color = Color(0xFFE0E0E0)
            val text: Color = Color(0xFF5B6478)
        }

        class SegmentedButtonTokens {
            val containerColor: Color = Color(0xFFFFFFFF)
        }

        class StateLayerTokens {
            val active: Color = Color(0xFF285DC0)
            val focused: Color = Color(0x1A1B1B1F)
            val hovered: Color = Color(0x1A1B1B1F)
            val pressed: Color = Color(0x1A1B1B1F)
        }

        class StatusTokens {
            val alert: Color = Color(0xFF1B1B1F)
            val inProgress: Color = Color(0xFF1B1B1F)
            val onSuccess: Color = Color(0xFFFFFFFF)
            val success: Color = Color(0xFF2E7D32)
        }

        class SuccessTokens {
            val base: Color = Color(0xFF2E7D32)
            val color: Color = Color(0xFF2E7D32)
            val container: Color = Color(0xFFE3F4E4)
            val containerColor: Color = Color(0xFFE3F4E4)
            val content: Color = Color(0xFF2E7D32)
            val defaultColor: Color = Color(0xFF2E7D32)
            val main: Color = Color(0xFF2E7D32)
            val onColor: Color = Color(0xFFFFFFFF)
            val onContainerColor: Color = Color(0xFF1B5E20)
            val text: Color = Color(0xFF2E7D32)
        }

        class SurfaceTokens {
            val containerHigh: Color = Color(0xFFF0F0F3)
            val divider: Color = Color(0xFFE0E0E0)
            val surfaceColor: Color = Color(0xFF1B1B1F)
            val contentColor: Color = Color(0xFF44474F)
            val outlineColor: Color = Color(0xFFE0E0E0)
            val fillColor: Color = Color(0xFFF0F0F3)
            val filled: Color = Color(0xFFF0F0F3)
            val containerLow: Color = Color(0xFFFAFAFC)
            val defaultColor: Color = Color(0xFFE6E8EE)
            val inverse: Color = Color(0xFF303034)
            val lowColor: Color = Color(0xFFF4F5F8)
            val onColor: Color = Color(0xFF1B1B1F)
            val onLowColor: Color = Color(0xFF6B7280)
            val scrimColor: Color = Color(0xFF000000)
            val sheetContainerColor: Color = Color(0xFFFFFFFF)
            val sheetContentColor: Color = Color(0xFF1B1B1F)
            val accent: Color = Color(0xFF285DC0)
            val backdrop: Color = Color(0xFF1B1B1F)
            val background: Color = Color(0xFFFFFFFF)
            val base: Color = Color(0xFFFFFFFF)
            val border: Color = Color(0xFFE0E0E0)
            val c: Color = Color(0xFFFFFFFF)
            val card: Color = Color(0xFFFFFFFF)
            val cardBackground: Color = Color(0xFFFFFFFF)
            val container: Color = Color(0xFFFFFFFF)
            val containerColor: Color = Color(0xFFFFFFFF)
            val content: Color = Color(0xFF1B1B1F)
            val contentSubtle: Color = Color(0xFF1B1B1F)
            val contentVariant: Color = Color(0xFF1B1B1F)
            val default: Color = Color(0xFF1B1B1F)
            val disabled: Color = Color(0xFF6B7280)
            val dragHandle: Color = Color(0xFFC4C7CF)
            val elevated: Color = Color(0xFFFFFFFF)
            val error: Color = Color(0xFFD32F2F)
            val fixedColor: Color = Color(0xFF1B1B1F)
            val handle: Color = Color(0xFF1B1B1F)
            val icon: Color = Color(0xFF1B1B1F)
            val iconTint: Color = Color(0xFF1B1B1F)
            val indicator: Color = Color(0xFF1B1B1F)
            val infoBanner: Color = Color(0xFF1B1B1F)
            val invalid: Color = Color(0xFFD32F2F)
            val inverseColor: Color = Color(0xFF1B1B1F)
            val k: Color = Color(0xFF1B1B1F)
            val l: Color = Color(0xFF1B1B1F)
            val line: Color = Color(0xFFC4C7CF)
            val main: Color = Color(0xFF285DC0)
            val muted: Color = Color(0xFFE0E0E0)
            val neutral: Color = Color(0xFFF0F0F3)
            val onContainer: Color = Color(0xFF1B1B1F)
            val onInverse: Color = Color(0xFFFFFFFF)
            val onSecondary: Color = Color(0xFFE3EAF8)
            val onSurface: Color = Color(0xFF1B1B1F)
            val onSurfaceVariant: Color = Color(0xFF1B1B1F)
            val outline: Color = Color(0xFFE0E0E0)
            val outlined: Color = Color(0xFFFFFFFF)
            val overlay: Color = Color(0x66000000)
            val pageBackground: Color = Color(0xFFFFFFFF)
            val photoBackground: Color = Color(0xFFFFFFFF)
            val placeholder: Color = Color(0xFFE0E0E0)
            val primary: Color = Color(0xFFFFFFFF)
            val primaryButton: Color = Color(0xFF285DC0)
            val screen: Color = Color(0xFFFFFFFF)
            val scrim: Color = Color(0x66000000)
            val secondary: Color = Color(0xFF6B7280)
            val secondaryText: Color = Color(0xFF6B7280)
            val subtle: Color = Color(0xFFF0F0F3)
            val text: Color = Color(0xFF1B1B1F)
            val textPrimary: Color = Color(0xFF1B1B1F)
            val textSecondary: Color = Color(0xFF6B7280)
            val tint: Color = Color(0xFF1B1B1F)
            val tonal: Color = Color(0xFFF0F0F3)
            val track: Color = Color(0xFF1B1B1F)
            val unselected: Color = Color(0xFFC4C7CF)
            val visualCard: Color = Color(0xFFFFFFFF)
        }

        class TabTokens {
            val containerColor: Color = Color(0xFFFFFFFF)
        }

        class TextTokens {
            val description: Color = Color(0xFF1B1B1F)
            val hint: Color = Color(0xFF6B7280)
            val label: Color = Color(0xFF1B1B1F)
            val onInfoBanner: Color = Color(0xFFFFFFFF)
            val primary: Color = Color(0xFF1B1B1F)
            val prompt: Color = Color(0xFF1B1B1F)
            val quaternary: Color = Color(0xFFB0B4BE)
            val secondary: Color = Color(0xFF6B7280)
            val surface: Color = Color(0xFFFFFFFF)
            val tertiary: Color = Color(0xFF8A8F9C)
            val title: Color = Color(0xFF1B1B1F)
            val value: Color = Color(0xFF1B1B1F)
        }

        class TextColorsTokens {
            val counterText: Color = Color(0xFF6B7280)
            val title: Color = Color(0xFF1B1B1F)
        }

        class VisualCardTokens {
            val blue: Color = Color(0xFF285DC0)
            val digital: Color = Color(0xFF285DC0)
            val disabled: Color = Color(0xFF6B7280)
            val green: Color = Color(0xFF2E7D32)
            val other: Color = Color(0xFF5B6478)
            val red: Color = Color(0xFFD32F2F)
            val yellow: Color = Color(0xFFF9A825)
        }

        class WarningTokens {
            val container: Color = Color(0xFFFFF3D6)
            val containerColor: Color = Color(0xFFFFF3D6)
            val content: Color = Color(0xFF7A4F00)
            val defaultColor: Color = Color(0xFFF9A825)
            val main: Color = Color(0xFFF9A825)
            val onColor: Color = Color(0xFF1B1B1F)
            val onContainerColor: Color = Color(0xFF7A4F00)
        }

        class AvatarColorsTokens {
            val background: Color = Color(0xFFE6E8EE)
        }
    }

    class CornersTokens {
        val large: Dp = 24.dp
        val placeholder: Dp = 16.dp
    }

    class DimensTokens {
        val brand = BrandTokens()
        val common = CommonTokens()
        val component = ComponentTokens()
        val corner = CornerTokens()
        val sizes = SizesTokens()

        class BrandTokens {
            val logoSize: Dp = 120.dp
        }

        class SizesTokens {
            val logoHeight: Dp = 48.dp
            val wordmarkEndPadding: Dp = 8.dp
            val wordmarkHeight: Dp = 24.dp
        }

        class CommonTokens {
            val borderWidth: Dp = 1.dp
            val buttonSize: Dp = 16.dp
            val columnHeight: Dp = 48.dp
            val fieldHeight: Dp = 48.dp
            val indicatorDot: Dp = 16.dp
        }

        class ComponentTokens {
            val iconSize: Dp = 24.dp
            val progressWidth: Dp = 120.dp
        }

        class CornerTokens {
            val radius: Dp = 16.dp
        }
    }

    class DimensionsTokens {
        val border = BorderTokens()
        val paddings = PaddingsTokens()
        val paymentButton = PaymentButtonTokens()
        val row = RowTokens()
        val size = SizeTokens()

        class BorderTokens {
            val thin: Dp = 1.dp
        }

        class PaddingsTokens {
            val rowVertical: Dp = 4.dp
        }

        class PaymentButtonTokens {
            val height: Dp = 48.dp
            val minWidth: Dp = 120.dp
        }

        class RowTokens {
            val height: Dp = 48.dp
        }

        class SizeTokens {
            val x72: Dp = 72.dp
        }
    }

    class ElevationTokens {
        val base: Dp = 2.dp
        val button = ButtonTokens()
        val common = CommonTokens()
        val default: Dp = 2.dp
        val dialog = DialogTokens()
        val level = LevelsTokens()
        val level0: Dp = 0.dp
        val level1: Dp = 1.dp
        val levels = LevelsTokens()
        val none = NoneTokens()
        val overlay = OverlayTokens()
        val raised: Dp = 6.dp
        val surface = SurfaceTokens()

        class ButtonTokens {
            val sizeA: Dp = 2.dp
            val sizeB: Dp = 2.dp
            val sizeC: Dp = 2.dp
            val sizeD: Dp = 2.dp
            val sizeE: Dp = 2.dp
        }

        class CommonTokens {
            val base: Dp = 2.dp
            val level: Dp = 2.dp
            val value: Dp = 1.dp
        }

        class DialogTokens {
            val level: Dp = 2.dp
        }

        class LevelsTokens {
            val navigationBar: Dp = 2.dp
            val none: Dp = 0.dp
        }

        class NoneTokens {
            val elevation: Dp = 0.dp
            val value: Dp = 0.dp
        }

        class OverlayTokens {
            val shadow: Dp = 2.dp
        }

        class SurfaceTokens {
            val base: Dp = 2.dp
            val level: Dp = 2.dp
            val level1: Dp = 1.dp
            val listItem: Dp = 2.dp
            val tonal: Dp = 2.dp
        }
    }

    class ElevationsTokens {
        val surface = SurfaceTokens()

        class SurfaceTokens {
            val level: Dp = 16.dp
        }
    }

    class GradientsTokens {
        val a: Brush = Brush.verticalGradient(listOf(Color(0xFF285DC0), Color(0xFF143D8E)))
        val b: Brush = Brush.verticalGradient(listOf(Color(0xFF285DC0), Color(0xFF143D8E)))
        val c: Brush = Brush.verticalGradient(listOf(Color(0xFF285DC0), Color(0xFF143D8E)))
    }

    class MotionTokens {
        val exitDurationMillis: Int = 300
        val spinDurationMillis: Int = 600
    }

    class RadiusTokens {
        val base: Dp = 16.dp
        val bottomSheet: Dp = 16.dp
        val card: Dp = 16.dp
        val corner: Dp = 16.dp
        val cornerRadius: Dp = 16.dp
        val default: Dp = 16.dp
        val elevationLevel: Dp = 56.dp
        val extraLarge: Dp = 24.dp
        val g: Dp = 16.dp
        val handleCorner: Dp = 16.dp
        val handleMargin: Dp = 16.dp
        val indicatorPadding: Dp = 16.dp
        val k: Dp = 16.dp
        val l: Dp = 16.dp
        val large: Dp = 24.dp
        val medium: Dp = 16.dp
        val placeholder: Dp = 16.dp
        val radiusSmall: Dp = 8.dp
        val rounded = RoundedTokens()
        val rowHeight: Dp = 48.dp
        val shapes = ShapesTokens()
        val small: Dp = 8.dp
        val spacingStart: Dp = 16.dp

        class RoundedTokens {
            val medium: Dp = 16.dp
        }

        class ShapesTokens {
            val medium: Dp = 16.dp
        }
    }

    class SemanticTokens {
        val error = ErrorTokens()
        val warning = WarningTokens()

        class ErrorTokens {
            val main: Color = Color(0xFFD32F2F)
        }

        class WarningTokens {
            val main: Color = Color(0xFFF9A825)
        }
    }

    class ShapeTokens {
        val medium: Shape = RoundedCornerShape(12.dp)
    }

    class ShapesTokens {
        val a = ATokens()
        val avatar: Shape = RoundedCornerShape(12.dp)
        val avatarShapes = AvatarShapesTokens()
        val badge = BadgeTokens()
        val banner = BannerTokens()
        val base = BaseTokens()
        val bottomSheet = BottomSheetTokens()
        val button = ButtonTokens()
        val card = CardTokens()
        val chip = ChipTokens()
        val common = CommonTokens()
        val component = ComponentTokens()
        val components = ComponentsTokens()
        val container = ContainerTokens()
        val corner = CornerTokens()
        val corners = CornersTokens()
        val datePicker = DatePickerTokens()
        val dialog = DialogTokens()
        val e = ETokens()
        val fab = FabTokens()
        val glass = GlassTokens()
        val global = GlobalTokens()
        val globalSharpEdges: Shape = RoundedCornerShape(12.dp)
        val icon = IconTokens()
        val iconButton = IconButtonTokens()
        val installmentCard = InstallmentCardTokens()
        val medium = MediumTokens()
        val mediumRadius: Shape = RoundedCornerShape(12.dp)
        val ms = MsTokens()
        val overlay = OverlayTokens()
        val rounded = RoundedTokens()
        val scale = ScaleTokens()
        val searchField = SearchFieldTokens()
        val segmentedButton = SegmentedButtonTokens()
        val sheet = SheetTokens()
        val sheets = SheetsTokens()
        val skeleton: Shape = RoundedCornerShape(12.dp)
        val skeletonCircle: Shape = RoundedCornerShape(50)
        val slider = SliderTokens()
        val small = SmallTokens()
        val snackbar = SnackbarTokens()
        val standard = StandardTokens()
        val textField = TextFieldTokens()
        val visualCard = VisualCardTokens()

        class ATokens {
            val b: Shape = RoundedCornerShape(12.dp)
            val d: Shape = RoundedCornerShape(12.dp)
            val i: Shape = RoundedCornerShape(12.dp)
        }

        class BannerTokens {
            val rounded: Shape = RoundedCornerShape(12.dp)
        }

        class BottomSheetTokens {
            val default: Shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            val medium: Shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            val shape: Shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            val top: Shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
        }

        class ButtonTokens {
            val compact: Shape = RoundedCornerShape(12.dp)
            val full: Shape = RoundedCornerShape(50)
            val medium: Shape = RoundedCornerShape(12.dp)
            val standard: Shape = RoundedCornerShape(12.dp)
        }

        class CardTokens {
            val inner: Shape = RoundedCornerShape(12.dp)
            val large: Shape = RoundedCornerShape(16.dp)
            val medium: Shape = RoundedCornerShape(12.dp)
            val outline: Shape = RoundedCornerShape(12.dp)
            val shape: Shape = RoundedCornerShape(12.dp)
        }

        class ChipTokens {
            val shape: Shape = RoundedCornerShape(12.dp)
        }

        class CommonTokens {
            val medium: Shape = RoundedCornerShape(12.dp)
            val shimmer: Shape = RoundedCornerShape(8.dp)
        }

        class ComponentTokens {
            val listItem: Shape = RoundedCornerShape(12.dp)
            val shimmer: Shape = RoundedCornerShape(12.dp)
        }

        class ComponentsTokens {
            val navigationBar: Shape = RoundedCornerShape(12.dp)
        }

        class ContainerTokens {
            val rounded: Shape = RoundedCornerShape(12.dp)
            val shape: Shape = RoundedCornerShape(12.dp)
            val surface: Shape = RoundedCornerShape(12.dp)
        }

        class CornerTokens {
            val card: Shape = RoundedCornerShape(12.dp)
            val dragHandle: Shape = RoundedCornerShape(50)
            val full: Shape = RoundedCornerShape(50)
            val image: Shape = RoundedCornerShape(12.dp)
            val large: Shape = RoundedCornerShape(16.dp)
            val medium: Shape = RoundedCornerShape(12.dp)
            val placeholder: Shape = RoundedCornerShape(12.dp)
            val small: Shape = RoundedCornerShape(8.dp)
        }

        class CornersTokens {
            val card: Shape = RoundedCornerShape(12.dp)
            val full: Shape = RoundedCornerShape(50)
            val medium: Shape = RoundedCornerShape(12.dp)
            val pill: Shape = RoundedCornerShape(50)
            val placeholder: Shape = RoundedCornerShape(12.dp)
            val round: Shape = RoundedCornerShape(50)
            val small: Shape = RoundedCornerShape(8.dp)
        }

        class DatePickerTokens {
            val card: Shape = RoundedCornerShape(12.dp)
            val wheel: Shape = RoundedCornerShape(12.dp)
        }

        class DialogTokens {
            val container: Shape = RoundedCornerShape(12.dp)
        }

        class ETokens {
            val b: Shape = RoundedCornerShape(12.dp)
        }

        class FabTokens {
            val chip: Shape = RoundedCornerShape(16.dp)
            val large: Shape = RoundedCornerShape(16.dp)
            val medium: Shape = RoundedCornerShape(12.dp)
            val small: Shape = RoundedCornerShape(8.dp)
        }

        class GlassTokens {
            val button: Shape = RoundedCornerShape(12.dp)
            val segment: Shape = RoundedCornerShape(12.dp)
        }

        class GlobalTokens {
            val scale: Shape = RoundedCornerShape(12.dp)
        }

        class IconTokens {
            val shape: Shape = RoundedCornerShape(12.dp)
        }

        class InstallmentCardTokens {
            val shape: Shape = RoundedCornerShape(12.dp)
        }

        class MediumTokens {
            val shape: Shape = RoundedCornerShape(12.dp)
        }

        class MsTokens {
            val d: Shape = RoundedCornerShape(12.dp)
        }

        class OverlayTokens {
            val sheet: Shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
        }

        class RoundedTokens {
            val avatar: Shape = RoundedCornerShape(12.dp)
            val box: Shape = RoundedCornerShape(12.dp)
            val card: Shape = RoundedCornerShape(12.dp)
            val circle: Shape = RoundedCornerShape(50)
            val dragHandle: Shape = RoundedCornerShape(12.dp)
            val extraLarge: Shape = RoundedCornerShape(28.dp)
            val full: Shape = RoundedCornerShape(50)
            val indicator: Shape = RoundedCornerShape(12.dp)
            val large: Shape = RoundedCornerShape(16.dp)
            val medium: Shape = RoundedCornerShape(12.dp)
            val notice: Shape = RoundedCornerShape(12.dp)
            val small: Shape = RoundedCornerShape(8.dp)
        }

        class ScaleTokens {
            val appBar: Shape = RoundedCornerShape(0.dp)
            val bannerShape: Shape = RoundedCornerShape(12.dp)
            val button: Shape = RoundedCornerShape(12.dp)
            val card: Shape = RoundedCornerShape(12.dp)
            val chip: Shape = RoundedCornerShape(50)
            val circle: Shape = RoundedCornerShape(50)
            val container: Shape = RoundedCornerShape(12.dp)
            val containerShape: Shape = RoundedCornerShape(12.dp)
            val cornerRadiusMedium: Shape = RoundedCornerShape(12.dp)
            val full: Shape = RoundedCornerShape(50)
            val item: Shape = RoundedCornerShape(12.dp)
            val large: Shape = RoundedCornerShape(16.dp)
            val medium: Shape = RoundedCornerShape(12.dp)
            val small: Shape = RoundedCornerShape(8.dp)
            val textField: Shape = RoundedCornerShape(12.dp)
        }

        class SearchFieldTokens {
            val shape: Shape = RoundedCornerShape(12.dp)
        }

        class TextFieldTokens {
            val filled: Shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
            val outline: Shape = RoundedCornerShape(12.dp)
        }

        class SegmentedButtonTokens {
            val segment: Shape = RoundedCornerShape(12.dp)
            val segmentedButton: Shape = RoundedCornerShape(12.dp)
        }

        class SheetTokens {
            val shape: Shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            val top: Shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
        }

        class SheetsTokens {
            val bonBottomSheet: Shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
        }

        class SliderTokens {
            val indicator: Shape = RoundedCornerShape(12.dp)
        }

        class SmallTokens {
            val card: Shape = RoundedCornerShape(12.dp)
        }

        class SnackbarTokens {
            val container: Shape = RoundedCornerShape(12.dp)
        }

        class StandardTokens {
            val large: Shape = RoundedCornerShape(16.dp)
            val small: Shape = RoundedCornerShape(8.dp)
        }

        class VisualCardTokens {
            val corner: Shape = RoundedCornerShape(20.dp)
        }

        class AvatarShapesTokens {
            val clip: Shape = RoundedCornerShape(50)
        }

        class BaseTokens {
            val loadingIndicator: Shape = RoundedCornerShape(50)
        }

        class IconButtonTokens {
            val round: Shape = RoundedCornerShape(50)
            val selectedLarge: Shape = RoundedCornerShape(12.dp)
            val selectedMedium: Shape = RoundedCornerShape(12.dp)
            val selectedSmall: Shape = RoundedCornerShape(12.dp)
            val selectedXLarge: Shape = RoundedCornerShape(12.dp)
            val selectedXSmall: Shape = RoundedCornerShape(12.dp)
            val squareLarge: Shape = RoundedCornerShape(12.dp)
            val squareMedium: Shape = RoundedCornerShape(12.dp)
            val squareSmall: Shape = RoundedCornerShape(12.dp)
            val squareXLarge: Shape = RoundedCornerShape(12.dp)
            val squareXSmall: Shape = RoundedCornerShape(12.dp)
        }

        class BadgeTokens {
            val shape: Shape = RoundedCornerShape(50)
        }
    }

    class SizesTokens {
        val amountColumnWidth: Dp = 120.dp
        val icon = IconTokens()
        val iconButton = IconButtonTokens()
        val layout = LayoutTokens()
        val wideColumnWidth: Dp = 120.dp

        class IconTokens {
            val large: Dp = 24.dp
            val medium: Dp = 16.dp
            val size: Dp = 16.dp
            val small: Dp = 8.dp
        }

        class IconButtonTokens {
            val padding: Dp = 16.dp
        }

        class LayoutTokens {
            val cardHorizontalPadding: Dp = 16.dp
            val headerPlaceholderHeight: Dp = 48.dp
            val headerPlaceholderWidth: Dp = 120.dp
            val itemPlaceholderWidth: Dp = 120.dp
            val titlePlaceholderWidth: Dp = 120.dp
        }
    }

    class SizingTokens {
        val a = ATokens()
        val alertDialog = AlertDialogTokens()
        val avatar = AvatarTokens()
        val badge = BadgeTokens()
        val base = BaseTokens()
        val border = BorderTokens()
        val borderWidth = BorderWidthTokens()
        val bottomSheet = BottomSheetTokens()
        val bottomSheetItem = BottomSheetItemTokens()
        val button = ButtonTokens()
        val buttons = ButtonsTokens()
        val c = CTokens()
        val card = CardTokens()
        val chip = ChipTokens()
        val common = CommonTokens()
        val components = ComponentsTokens()
        val control = ControlTokens()
        val controls = ControlsTokens()
        val datePicker = DatePickerTokens()
        val dimens = DimensTokens()
        val dimension = DimensionTokens()
        val divider = DividerTokens()
        val dragHandle = DragHandleTokens()
        val dropdown = DropdownTokens()
        val e = ETokens()
        val emptyIcon: Dp = 24.dp
        val glassy = GlossyTokens()
        val navigationBar = NavigationBarTokens()
        val emptyState = EmptyStateTokens()
        val fab: Dp = 40.dp
        val listThree = ListThreeTokens()
        val facilitySizes = FacilitySizesTokens()
        val g = GTokens()
        val gauge = GaugeTokens()
        val general = GeneralTokens()
        val glossy = GlossyTokens()
        val grid = GridTokens()
        val header = HeaderTokens()
        val height = HeightTokens()
        val horizontalList = HorizontalListTokens()
        val icon = IconTokens()
        val iconButton = IconButtonTokens()
        val iconSize: Dp = 24.dp
        val icons = IconsTokens()
        val illustration = IllustrationTokens()
        val image = ImageTokens()
        val indicator = IndicatorTokens()
        val indicatorHeight: Dp = 8.dp
        val indicatorWidth: Dp = 8.dp
        val insets = InsetsTokens()
        val keyValueRow: Dp = 40.dp
        val keyValueRowSpacing = KeyValueRowSpacingTokens()
        val labels = LabelsTokens()
        val large: Dp = 32.dp
        val listItem = ListItemTokens()
        val loadingIndicator = LoadingIndicatorTokens()
        val logo = LogoTokens()
        val medium: Dp = 24.dp
        val outline = OutlineTokens()
        val padding = PaddingTokens()
        val placeholder = PlaceholderTokens()
        val progress = ProgressTokens()
        val r = RTokens()
        val radioButton = RadioButtonTokens()
        val radioGroup = RadioGroupTokens()
        val result = ResultTokens()
        val row = RowTokens()
        val searchBar = SearchBarTokens()
        val segmentedButton = SegmentedButtonTokens()
        val shared = SharedTokens()
        val sheetTitle = SheetTitleTokens()
        val shimmer = ShimmerTokens()
        val skeletonCheck: Dp = 40.dp
        val slider = SliderTokens()
        val smallListItem = SmallListItemTokens()
        val snackbar = SnackbarTokens()
        val spaces = SpacesTokens()
        val stateIcon = StateIconTokens()
        val stroke = StrokeTokens()
        val switchSizes = SwitchSizesTokens()
        val tab = TabTokens()
        val text = TextTokens()
        val textField = TextFieldTokens()
        val tooltip = TooltipTokens()
        val topAppBar = TopAppBarTokens()
        val visualCard = VisualCardTokens()

        class ATokens {
            val a: Dp = 40.dp
            val c: Dp = 40.dp
            val g: Dp = 40.dp
            val h: Dp = 40.dp
            val i: Dp = 40.dp
            val j: Dp = 40.dp
            val l: Dp = 40.dp
            @get:JvmName("getUpperH") val H: Dp = 40.dp
            @get:JvmName("getUpperL") val L: Dp = 40.dp
            val Q: Dp = 40.dp
            val T: Dp = 40.dp
            val f0: Dp = 40.dp
            val g0: Dp = 40.dp
            val k0: Dp = 40.dp
            val o0: Dp = 40.dp
            val p0: Dp = 40.dp
        }

        class AlertDialogTokens {
            val actionMinWidth: Dp = 64.dp
            val actionsEndPadding: Dp = 16.dp
            val actionsSpacing: Dp = 8.dp
            val actionsStartPadding: Dp = 16.dp
            val actionsVerticalPadding: Dp = 8.dp
            val contentPadding: Dp = 24.dp
            val dividerSpacing: Dp = 8.dp
            val headerBottomPadding: Dp = 16.dp
            val headerSpacing: Dp = 16.dp
            val maxWidth: Dp = 560.dp
            val minWidth: Dp = 280.dp
        }

        class AvatarTokens {
            val size: Dp = 40.dp
        }

        class BaseTokens {
            val borderWidth: Dp = 1.dp
            val icon: Dp = 24.dp
            val illustrationSize: Dp = 120.dp
            val imageSize: Dp = 120.dp
            val medium: Dp = 24.dp
            val topPadding: Dp = 40.dp
        }

        class BorderTokens {
            val thin: Dp = 1.dp
            val width: Dp = 120.dp
            val thick: Dp = 2.dp
        }

        class BorderWidthTokens {
            val primary: Dp = 40.dp
            val regular: Dp = 16.dp
        }

        class BottomSheetTokens {
            val dragHandleHeight: Dp = 48.dp
            val dragHandleWidth: Dp = 120.dp
            val headerPadding: Dp = 8.dp
        }

        class BottomSheetItemTokens {
            val height: Dp = 48.dp
        }

        class ButtonTokens {
            val heightA: Dp = 48.dp
            val heightB: Dp = 48.dp
            val heightC: Dp = 48.dp
            val heightD: Dp = 48.dp
            val heightE: Dp = 48.dp
            val iconSizeA: Dp = 24.dp
            val iconSizeB: Dp = 24.dp
            val iconSizeC: Dp = 24.dp
            val iconSizeD: Dp = 24.dp
            val iconSizeE: Dp = 24.dp
            val paddingA: Dp = 40.dp
            val paddingB: Dp = 40.dp
            val paddingC: Dp = 40.dp
            val paddingD: Dp = 40.dp
            val paddingE: Dp = 40.dp
            val spacingA: Dp = 40.dp
            val spacingB: Dp = 40.dp
            val spacingC: Dp = 40.dp
            val spacingD: Dp = 40.dp
            val spacingE: Dp = 40.dp
            val strokeWidth: Dp = 1.dp
            val strokeWidthCompact: Dp = 1.dp
        }

        class ButtonsTokens {
            val actionWidth: Dp = 120.dp
        }

        class CTokens {
            val b: Dp = 40.dp
        }

        class CardTokens {
            val borderWidth: Dp = 1.dp
            val large: Dp = 24.dp
        }

        class ChipTokens {
            val height: Dp = 48.dp
            val startPadding: Dp = 16.dp
            val startPaddingWithIcon: Dp = 8.dp
            val endPadding: Dp = 16.dp
            val endPaddingWithIcon: Dp = 8.dp
            val iconSize: Dp = 18.dp
        }

        class ListThreeTokens {
            val columnwidth: Dp = 96.dp
        }

        class CommonTokens {
            val actionHeight: Dp = 48.dp
            val amountWidth: Dp = 120.dp
            val badgeWidth: Dp = 64.dp
            val bannerHeight: Dp = 48.dp
            val border: Dp = 1.dp
            val borderThick: Dp = 1.dp
            val borderThin: Dp = 1.dp
            val borderWidth: Dp = 1.dp
            val carouselHeight: Dp = 240.dp
            val chip: Dp = 40.dp
            val contentPadding: Dp = 40.dp
            val dividerThickness: Dp = 1.dp
            val elevation: Dp = 40.dp
            val hairline: Dp = 1.dp
            val icon: Dp = 24.dp
            val iconButton: Dp = 24.dp
            val iconSize: Dp = 24.dp
            val illustration: Dp = 120.dp
            val image: Dp = 120.dp
            val inputBorderRadius: Dp = 12.dp
            val inset: Dp = 24.dp
            val itemGap: Dp = 40.dp
            val itemSpacingVertical: Dp = 40.dp
            val minInteractiveSize: Dp = 48.dp
            val panelHeight: Dp = 120.dp
            val peekCardHeight: Dp = 160.dp
            val peekCardOffset: Dp = 160.dp
            val peekCardWidth: Dp = 280.dp
            val sectionHeaderHeight: Dp = 48.dp
            val selectedBorderWidth: Dp = 2.dp
            val strokeWidth: Dp = 1.dp
        }

        class ComponentsTokens {
            val iconButton: Dp = 24.dp
        }

        class ControlTokens {
            val large: Dp = 24.dp
            val medium: Dp = 16.dp
            val small: Dp = 8.dp
        }

        class ControlsTokens {
            val checkbox: Dp = 20.dp
        }

        class DatePickerTokens {
            val actionsPaddingBottom: Dp = 40.dp
            val actionsPaddingEnd: Dp = 40.dp
            val actionsPaddingStart: Dp = 40.dp
            val actionsPaddingTop: Dp = 40.dp
            val actionsSpacing: Dp = 40.dp
            val dialogBottomPadding: Dp = 40.dp
            val dialogHorizontalPadding: Dp = 40.dp
            val dialogMinWidth: Dp = 360.dp
            val dialogTopPadding: Dp = 40.dp
            val headerPaddingBottom: Dp = 40.dp
            val headerPaddingEnd: Dp = 40.dp
            val headerPaddingStart: Dp = 40.dp
            val headerPaddingTop: Dp = 40.dp
            val itemHeight: Dp = 48.dp
            val selectedItemWidthFraction: Dp = 120.dp
            val wheelPaddingHorizontal: Dp = 40.dp
            val wheelSpacing: Dp = 40.dp
        }

        class DimensTokens {
            val cardHorizontalPadding: Dp = 40.dp
            val dividerSpacing: Dp = 1.dp
            val height: Dp = 48.dp
            val lineWidth: Dp = 120.dp
            val minHeight: Dp = 48.dp
            val padding: Dp = 40.dp
            val placeholderHeight: Dp = 48.dp
            val placeholderWidth: Dp = 120.dp
            val titleWidth: Dp = 120.dp
        }

        class DimensionTokens {
            val bulletOffset: Dp = 40.dp
            val sectionGap: Dp = 40.dp
        }

        class DragHandleTokens {
            val height: Dp = 4.dp
            val width: Dp = 32.dp
        }

        class DividerTokens {
            val thickness: Dp = 1.dp
            val width: Dp = 120.dp
        }

        class DropdownTokens {
            val arrow: Dp = 40.dp
        }

        class ETokens {
            val b: Dp = 40.dp
            val o: Dp = 40.dp
        }

        class EmptyStateTokens {
            val imageSize: Dp = 120.dp
        }

        class FacilitySizesTokens {
            val titleHeight: Dp = 48.dp
            val titleHeightWithSubtitle: Dp = 48.dp
        }

        class GTokens {
            val c: Dp = 40.dp
            val d: Dp = 40.dp
            val e: Dp = 40.dp
        }

        class GaugeTokens {
            val height: Dp = 48.dp
            val indicatorSize: Dp = 40.dp
        }

        class GeneralTokens {
            val borderWidth: Dp = 1.dp
            val dividerHeight: Dp = 1.dp
        }

        class GlossyTokens {
            val button: Dp = 40.dp
            val dividerHeight: Dp = 1.dp
            val height: Dp = 48.dp
            val iconSize: Dp = 24.dp
            val minWidth: Dp = 120.dp
            val padding: Dp = 40.dp
            val spacing: Dp = 40.dp
        }

        class GridTokens {
            val maxHeight: Dp = 48.dp
        }

        class HeaderTokens {
            val regular: Dp = 16.dp
            val withSubtitle: Dp = 40.dp
        }

        class HeightTokens {
            val card: Dp = 40.dp
        }

        class HorizontalListTokens {
            val height: Dp = 48.dp
            val imageHeight: Dp = 48.dp
            val itemWidth: Dp = 120.dp
            val padding: Dp = 40.dp
            val spacing: Dp = 40.dp
        }

        class IconTokens {
            val huge: Dp = 64.dp
            val large: Dp = 24.dp
            val medium: Dp = 16.dp
            val regular: Dp = 16.dp
            val size: Dp = 40.dp
            val small: Dp = 8.dp
            val toggle: Dp = 40.dp
        }

        class IconButtonTokens {
            val iconLarge: Dp = 24.dp
            val iconMedium: Dp = 20.dp
            val iconSmall: Dp = 18.dp
            val iconXLarge: Dp = 28.dp
            val iconXSmall: Dp = 16.dp
            val large: Dp = 48.dp
            val largeNarrow: Dp = 40.dp
            val largeWide: Dp = 64.dp
            val m: Dp = 40.dp
            val medium: Dp = 16.dp
            val mediumNarrow: Dp = 32.dp
            val mediumWide: Dp = 56.dp
            val metaLabelWidth: Dp = 40.dp
            val minTouch: Dp = 48.dp
            val size: Dp = 40.dp
            val small: Dp = 8.dp
            val smallWide: Dp = 48.dp
            val xLarge: Dp = 56.dp
            val xLargeNarrow: Dp = 48.dp
            val xLargeWide: Dp = 72.dp
            val xSmall: Dp = 32.dp
            val xSmallWide: Dp = 44.dp
        }

        class IconsTokens {
            val avatar: Dp = 120.dp
            val medium: Dp = 16.dp
            val small: Dp = 8.dp
        }

        class IllustrationTokens {
            val large: Dp = 64.dp
            val medium: Dp = 16.dp
            val regular: Dp = 16.dp
            val size: Dp = 40.dp
            val small: Dp = 8.dp
        }

        class ImageTokens {
            val large: Dp = 24.dp
            val markHeight: Dp = 48.dp
            val size: Dp = 40.dp
        }

        class IndicatorTokens {
            val dotSize: Dp = 40.dp
        }

        class InsetsTokens {
            val horizontal: Dp = 40.dp
            val top: Dp = 40.dp
        }

        class KeyValueRowSpacingTokens {
            val copyableGap: Dp = 4.dp
            val highlightedHorizontalPadding: Dp = 16.dp
            val highlightedVerticalPadding: Dp = 8.dp
            val labelValueGap: Dp = 8.dp
            val shimmerHeight: Dp = 16.dp
            val shimmerLabelWidth: Dp = 120.dp
            val shimmerRowHeight: Dp = 48.dp
            val shimmerWidth: Dp = 120.dp
        }

        class LabelsTokens {
            val width: Dp = 120.dp
        }

        class NavigationBarTokens {
            val fab: Dp = 56.dp
            val iconSize: Dp = 24.dp
            val itemHeight: Dp = 64.dp
            val itemSpacing: Dp = 4.dp
            val verticalPadding: Dp = 4.dp
        }

        class ListItemTokens {
            val elementSpacing: Dp = 40.dp
            val minHeightDense: Dp = 48.dp
            val minHeightLarge: Dp = 48.dp
            val minHeightMedium: Dp = 48.dp
            val minHeightMultiLine: Dp = 48.dp
            val minHeightSmall: Dp = 48.dp
            val monogram: Dp = 40.dp
            val paddingLarge: Dp = 24.dp
            val paddingMedium: Dp = 16.dp
            val paddingMultiLine: Dp = 40.dp
            val paddingSmall: Dp = 8.dp
            val thumbnailSize: Dp = 40.dp
            val trailingSpacing: Dp = 40.dp
            val twoLine: Dp = 40.dp
            val verticalPadding: Dp = 40.dp
            val visualResourceSize: Dp = 40.dp
            val width: Dp = 120.dp
        }

        class LogoTokens {
            val boxSize: Dp = 40.dp
        }

        class OutlineTokens {
            val width: Dp = 120.dp
        }

        class PaddingTokens {
            val vertical: Dp = 40.dp
        }

        class PlaceholderTokens {
            val width: Dp = 120.dp
        }

        class RTokens {
            val e: Dp = 40.dp
            val h: Dp = 40.dp
        }

        class RadioButtonTokens {
            val padding: Dp = 40.dp
        }

        class RadioGroupTokens {
            val verticalGap: Dp = 16.dp
            val rowVerticalPadding: Dp = 8.dp
            val rowHorizontalGap: Dp = 24.dp
        }

        class ResultTokens {
            val actionBottomPadding: Dp = 40.dp
            val actionHorizontalPadding: Dp = 40.dp
            val contentGap: Dp = 40.dp
            val contentHorizontalPadding: Dp = 40.dp
            val contentVerticalPadding: Dp = 40.dp
            val illustration: Dp = 120.dp
            val image: Dp = 120.dp
            val title: Dp = 40.dp
        }

        class RowTokens {
            val avatarSize: Dp = 120.dp
            val height: Dp = 48.dp
        }

        class SearchBarTokens {
            val height: Dp = 48.dp
            val horizontalPadding: Dp = 40.dp
            val padding: Dp = 40.dp
        }

        class SegmentedButtonTokens {
            val segmentedButton: Dp = 40.dp
        }

        class SharedTokens {
            val iconSize: Dp = 24.dp
            val padding: Dp = 40.dp
            val width: Dp = 120.dp
        }

        class SheetTitleTokens {
            val height: Dp = 56.dp
        }

        class ShimmerTokens {
            val labelWidth: Dp = 120.dp
            val valueWidth: Dp = 120.dp
        }

        class SliderTokens {
            val extraExtraLargeHeight: Dp = 48.dp
            val extraExtraLargePadding4: Dp = 4.dp
            val extraExtraLargeTrackHeight: Dp = 48.dp
            val extraExtraLargeWidth: Dp = 120.dp
            val extraLargeHeight: Dp = 48.dp
            val extraLargeTrackHeight: Dp = 48.dp
            val extraLargeWidth: Dp = 120.dp
            val indicatorGap: Dp = 40.dp
            val indicatorMinWidth: Dp = 120.dp
            val largeHeight: Dp = 48.dp
            val largeTrackHeight: Dp = 48.dp
            val largeWidth: Dp = 120.dp
            val mediumHeight: Dp = 48.dp
            val mediumTrackHeight: Dp = 48.dp
            val mediumWidth: Dp = 120.dp
            val minHeight: Dp = 48.dp
            val padding1: Dp = 1.dp
            val padding2: Dp = 2.dp
            val padding3: Dp = 3.dp
            val padding4: Dp = 4.dp
            val smallHeight: Dp = 48.dp
            val smallTrackHeight: Dp = 48.dp
            val smallWidth: Dp = 120.dp
            val thumbGap: Dp = 40.dp
            val thumbHeight: Dp = 48.dp
            val thumbWidth: Dp = 120.dp
            val thumbWidthPressed: Dp = 120.dp
            val tickSize: Dp = 40.dp
        }

        class SmallListItemTokens {
            val gap: Dp = 40.dp
            val icon: Dp = 24.dp
            val padding: Dp = 40.dp
            val verticalPadding: Dp = 40.dp
        }

        class SnackbarTokens {
            val actionHorizontal: Dp = 12.dp
            val actionVertical: Dp = 8.dp
            val close: Dp = 48.dp
            val imageSize: Dp = 120.dp
            val interGap: Dp = 12.dp
            val paddingEndWithAction: Dp = 8.dp
            val paddingHorizontal: Dp = 16.dp
            val paddingNone: Dp = 0.dp
            val paddingVertical: Dp = 12.dp
            val paddingVerticalCompact: Dp = 4.dp
        }

        class SpacesTokens {
            val cardPadding: Dp = 40.dp
            val sectionGap: Dp = 40.dp
        }

        class StateIconTokens {
            val size: Dp = 40.dp
        }

        class StrokeTokens {
            val thin: Dp = 1.dp
        }

        class SwitchSizesTokens {
            val borderWidth: Dp = 1.dp
            val iconSize: Dp = 16.dp
            val padding: Dp = 40.dp
            val thumbSize: Dp = 40.dp
            val trackHeight: Dp = 48.dp
            val width: Dp = 120.dp
        }

        class TabTokens {
            val edgePaddingStart: Dp = 40.dp
        }

        class TextTokens {
            val labelHeight: Dp = 48.dp
        }

        class TextFieldTokens {
            val iconBackgroundHorizontalSpacing: Dp = 8.dp
            val iconSize: Dp = 24.dp
            val labelHeight: Dp = 8.dp
            val minHeight: Dp = 56.dp
            val rowHeight: Dp = 48.dp
            val size: Dp = 40.dp
            val slotIconSize: Dp = 40.dp
            val supportingTextHeight: Dp = 20.dp
        }

        class TooltipTokens {
            val size: Dp = 40.dp
        }

        class TopAppBarTokens {
            val avatarSize: Dp = 120.dp
            val flexibleBottomPadding: Dp = 12.dp
            val flexibleHorizontalPadding: Dp = 16.dp
            val flexibleSpacing: Dp = 4.dp
            val flexibleTopPadding: Dp = 8.dp
            val horizontalPadding: Dp = 4.dp
            val largeHeight: Dp = 152.dp
            val mediumHeight: Dp = 112.dp
            val searchFieldHeight: Dp = 48.dp
            val smallHeight: Dp = 64.dp
            val titleSpacing: Dp = 4.dp
            val titleStartPadding: Dp = 40.dp
            val verticalPadding: Dp = 8.dp
        }

        class VisualCardTokens {
            val balanceGap: Dp = 4.dp
            val bodyVerticalPadding: Dp = 8.dp
            val emptyCopyGap: Dp = 8.dp
            val emptyFooterTopPadding: Dp = 8.dp
            val emptyHeaderVerticalPadding: Dp = 8.dp
            val emptySubtitleHeight: Dp = 24.dp
            val emptyTitleHeight: Dp = 24.dp
            val footerBottomPadding: Dp = 16.dp
            val headerGap: Dp = 16.dp
            val headerHeight: Dp = 48.dp
            val headerVerticalPadding: Dp = 4.dp
            val height: Dp = 216.dp
            val horizontalPadding: Dp = 16.dp
            val infoIcon: Dp = 24.dp
            val logo: Dp = 48.dp
            val middleVerticalPadding: Dp = 8.dp
            val nameLogoGap: Dp = 8.dp
            val width: Dp = 332.dp
        }

        class LoadingIndicatorTokens {
            val size: Dp = 48.dp
        }

        /** The circular progress indicator's strokes and diameters (plain and wave, thin and thick). */
        class ProgressTokens {
            val strokeThin: Dp = 4.dp
            val strokeThick: Dp = 8.dp
            val circularThin: Dp = 40.dp
            val circularThick: Dp = 44.dp
            val circularWaveThin: Dp = 48.dp
            val circularWaveThick: Dp = 52.dp
        }

        class BadgeTokens {
            val dot: Dp = 6.dp
            val dotSize: Dp = 6.dp
            val iconSize: Dp = 12.dp
            val labelHeight: Dp = 20.dp
            val labelIconSize: Dp = 14.dp
            val labelMinWidth: Dp = 24.dp
            val labelPadding: Dp = 6.dp
            val labelShape: Dp = 10.dp
            val stateDotSize: Dp = 16.dp
        }
    }

    class SpacingTokens {
        val a: Dp = 16.dp
        val actionsBottomPadding: Dp = 16.dp
        val actionsTopPadding: Dp = 16.dp
        val altLabelWidth: Dp = 120.dp
        val altValueWidth: Dp = 120.dp
        val avatarSize: Dp = 48.dp
        val b: Dp = 16.dp
        val basic: Dp = 16.dp
        val blockHeight: Dp = 40.dp
        val bodyHeight: Dp = 48.dp
        val borderWidth: Dp = 1.dp
        val bottomPadding: Dp = 16.dp
        val buttonGap: Dp = 16.dp
        val buttonHeight = ButtonHeightTokens()
        val buttonRowVertical: Dp = 16.dp
        val buttonSpacing: Dp = 16.dp
        val buttonTop: Dp = 16.dp
        val c: Dp = 16.dp
        val card: Dp = 16.dp
        val cardContentPadding: Dp = 16.dp
        val cardPadding: Dp = 16.dp
        val cardTop: Dp = 16.dp
        val collapsedHeight: Dp = 64.dp
        val columnSpacing: Dp = 16.dp
        val columnWidth: Dp = 120.dp
        val compact: Dp = 8.dp
        val content: Dp = 16.dp
        val contentBottom: Dp = 16.dp
        val contentGap: Dp = 16.dp
        val contentHorizontal: Dp = 16.dp
        val contentPadding: Dp = 16.dp
        val contentSpacing: Dp = 16.dp
        val contentTop: Dp = 16.dp
        val controlSize: Dp = 16.dp
        val d: Dp = 16.dp
        val d4: Dp = 4.dp
        val default: Dp = 16.dp
        val default14: Dp = 14.dp
        val defaultPadding: Dp = 16.dp
        val dividerThickness: Dp = 1.dp
        val dotSize: Dp = 6.dp
        val dragHandleBottomPadding: Dp = 16.dp
        val e: Dp = 16.dp
        val edgePadding: Dp = 16.dp
        val end: Dp = 16.dp
        val endPadding: Dp = 16.dp
        val endSpacing = EndSpacingTokens()
        val extraLarge: Dp = 24.dp
        val extraLarge2: Dp = 2.dp
        val extraSmall: Dp = 4.dp
        val f: Dp = 16.dp
        val fieldSpacing: Dp = 16.dp
        val fieldTopPadding: Dp = 16.dp
        val g: Dp = 16.dp
        val gap: Dp = 16.dp
        val gapLarge: Dp = 24.dp
        val gapMedium: Dp = 16.dp
        val gapSmall: Dp = 8.dp
        val gapXSmall: Dp = 4.dp
        val gaugePadding: Dp = 16.dp
        val giant: Dp = 16.dp
        val h: Dp = 16.dp
        val hairline: Dp = 1.dp
        val handleHeight: Dp = 48.dp
        val handleSize: Dp = 16.dp
        val handleTopPadding: Dp = 16.dp
        val handleWidth: Dp = 120.dp
        val headerEndPadding: Dp = 16.dp
        val headerHeight: Dp = 48.dp
        val horizontal: Dp = 16.dp
        val horizontalEnd: Dp = 16.dp
        val horizontalPadding: Dp = 16.dp
        val horizontalStart: Dp = 16.dp
        val huge: Dp = 64.dp
        val icon: Dp = 24.dp
        val iconBottomGap: Dp = 24.dp
        val iconEnd: Dp = 24.dp
        val iconGap: Dp = 8.dp
        val iconInset: Dp = 24.dp
        val iconPadding: Dp = 24.dp
        val iconRowHeight: Dp = 32.dp
        val iconSize: Dp = 24.dp
        val imagePadding: Dp = 120.dp
        val imageSize: Dp = 120.dp
        val indicatorSize: Dp = 16.dp
        val inner: Dp = 16.dp
        val innerSpacing: Dp = 16.dp
        val inset: Dp = 16.dp
        val item: Dp = 8.dp
        val itemGap: Dp = 16.dp
        val itemHeight: Dp = 48.dp
        val itemPadding: Dp = 16.dp
        val itemSpacing: Dp = 16.dp
        val k: Dp = 16.dp
        val labelGap: Dp = 16.dp
        val large: Dp = 24.dp
        val large2xl: Dp = 32.dp
        val large3xl: Dp = 32.dp
        val loadingSize: Dp = 120.dp
        val lg: Dp = 24.dp
        val lineGap: Dp = 16.dp
        val loading: Dp = 16.dp
        val logo: Dp = 120.dp
        val logoContainerSize: Dp = 120.dp
        val logoSize: Dp = 120.dp
        val m: Dp = 16.dp
        val md: Dp = 16.dp
        val medium: Dp = 16.dp
        val mediumLarge: Dp = 24.dp
        val mediumSpacing: Dp = 16.dp
        val messageTop: Dp = 16.dp
        val ml: Dp = 16.dp
        val none: Dp = 0.dp
        val notice: Dp = 16.dp
        val outer: Dp = 16.dp
        val outerPadding: Dp = 16.dp
        val p: Dp = 16.dp
        val padding: Dp = 16.dp
        val paddingTop: Dp = 16.dp
        val pageBottom: Dp = 16.dp
        val pagePadding: Dp = 16.dp
        val placeholderHeight: Dp = 48.dp
        val radiusMedium: Dp = 12.dp
        val regular: Dp = 16.dp
        val rowGap: Dp = 16.dp
        val rowHeight: Dp = 48.dp
        val rowItemHeight: Dp = 48.dp
        val rowSpacing: Dp = 16.dp
        val s: Dp = 16.dp
        val s16: Dp = 16.dp
        val screenEdge: Dp = 16.dp
        val screenHorizontalPadding: Dp = 16.dp
        val screenPadding: Dp = 16.dp
        val screenTop: Dp = 16.dp
        val section: Dp = 16.dp
        val sectionGap: Dp = 16.dp
        val sectionSpacing: Dp = 16.dp
        val selectableCardHeight: Dp = 48.dp
        val sheetHandle: Dp = 16.dp
        val shopItemMinHeight: Dp = 48.dp
        val shopLabelWidth: Dp = 120.dp
        val sm: Dp = 8.dp
        val small: Dp = 8.dp
        val smallGap: Dp = 16.dp
        val smallMedium: Dp = 16.dp
        val smallSpacing: Dp = 16.dp
        val space2: Dp = 8.dp
        val space4: Dp = 4.dp
        val space6: Dp = 24.dp
        val spacing: Dp = 16.dp
        val spacing12: Dp = 12.dp
        val Spacing16Dp: Dp = 16.dp
        val Spacing28Dp: Dp = 28.dp
        val Spacing32Dp: Dp = 32.dp
        val Spacing48Dp: Dp = 48.dp
        val Spacing4Dp: Dp = 4.dp
        val Spacing8Dp: Dp = 8.dp
        val spacingBottom: Dp = 16.dp
        val spacingLarge: Dp = 24.dp
        val spacingMedium: Dp = 16.dp
        val spacingSmall: Dp = 8.dp
        val spacingStart: Dp = 16.dp
        val spacingTop: Dp = 16.dp
        val spacingXLarge: Dp = 24.dp
        val spacingXxs: Dp = 2.dp
        val start: Dp = 16.dp
        val startPadding: Dp = 16.dp
        val startSpacing = StartSpacingTokens()
        val supportingSlot: Dp = 20.dp
        val textGap: Dp = 16.dp
        val textPadding: Dp = 16.dp
        val textSpacing: Dp = 16.dp
        val tiny: Dp = 2.dp
        val titleBottomPadding: Dp = 16.dp
        val titleGap: Dp = 16.dp
        val titleSlotHeight: Dp = 24.dp
        val titleSpacing: Dp = 16.dp
        val vertical: Dp = 16.dp
        val verticalDefault: Dp = 16.dp
        val verticalGap: Dp = 8.dp
        val verticalPadding: Dp = 16.dp
        val x16: Dp = 16.dp
        val xHuge: Dp = 64.dp
        val xLarge: Dp = 24.dp
        val xSmall: Dp = 4.dp
        val xl: Dp = 32.dp
        val xs: Dp = 4.dp
        val xsmall: Dp = 4.dp
        val xxLarge: Dp = 24.dp
        val xxs: Dp = 2.dp
        val xxSmall: Dp = 4.dp
        val xxxLarge: Dp = 24.dp

        class ButtonHeightTokens {
            val dp: Dp = 16.dp
        }

        class EndSpacingTokens {
            val dp: Dp = 16.dp
        }

        class StartSpacingTokens {
            val dp: Dp = 16.dp
        }
    }

    class StrokesTokens {
        val regular = RegularTokens()

        class RegularTokens {
            val width: Dp = 1.dp
        }
    }

    class TypeSizeTokens {
        val image: Dp = 120.dp
    }

    class TypoTokens {
        val subtitle_2 = Subtitle_2Tokens()

        class Subtitle_2Tokens {
            val bold: TextStyle = TextStyle(fontSize = 16.sp)
            val medium: TextStyle = TextStyle(fontSize = 16.sp)
        }
    }

    class TypographyTokens {
        val amount = AmountTokens()
        val body = BodyTokens()
        val body1: TextStyle = TextStyle(fontSize = 14.sp)
        val bodyLarge: TextStyle = TextStyle(fontSize = 16.sp)
        val bodyMedium: TextStyle = TextStyle(fontSize = 14.sp)
        val bodySmall: TextStyle = TextStyle(fontSize = 12.sp)
        val c = CTokens()
        val content = ContentTokens()
        val headline = HeadlineTokens()
        val input = InputTokens()
        val label = LabelTokens()
        val labelMedium: TextStyle = TextStyle(fontSize = 12.sp)
        val title = TitleTokens()

        class AmountTokens {
            val standard: TextStyle = TextStyle(fontSize = 14.sp)
        }

        class BodyTokens {
            val display: TextStyle = TextStyle(fontSize = 14.sp)
            val large = LargeTokens()
            val medium: TextStyle = TextStyle(fontSize = 14.sp)
            val primary: TextStyle = TextStyle(fontSize = 14.sp)
            val regular: TextStyle = TextStyle(fontSize = 14.sp)
            val small: TextStyle = TextStyle(fontSize = 12.sp)
            val style: TextStyle = TextStyle(fontSize = 14.sp)

            class LargeTokens {
                val medium: TextStyle = TextStyle(fontSize = 14.sp)
            }
        }

        class CTokens {
            val b: TextStyle = TextStyle(fontSize = 14.sp)
        }

        class ContentTokens {
            val body: TextStyle = TextStyle(fontSize = 14.sp)
            val title: TextStyle = TextStyle(fontSize = 16.sp)
        }

        class HeadlineTokens {
            val body: TextStyle = TextStyle(fontSize = 20.sp)
        }

        class InputTokens {
            val text: TextStyle = TextStyle(fontSize = 14.sp)
        }

        class LabelTokens {
            val body: TextStyle = TextStyle(fontSize = 12.sp)
            val label: TextStyle = TextStyle(fontSize = 12.sp)
            val medium: TextStyle = TextStyle(fontSize = 12.sp)
            val standard: TextStyle = TextStyle(fontSize = 12.sp)
        }

        class TitleTokens {
            val body: TextStyle = TextStyle(fontSize = 16.sp)
            val large: TextStyle = TextStyle(fontSize = 18.sp)
            val medium: TextStyle = TextStyle(fontSize = 16.sp)
        }
    }

    class RadiiTokens {
        val corner = CornerTokens()
        val large: Dp = 24.dp

        class CornerTokens {
            val small: Dp = 8.dp
        }
    }
}
