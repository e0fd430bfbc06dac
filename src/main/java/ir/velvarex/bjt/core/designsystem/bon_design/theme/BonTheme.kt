package ir.velvarex.bjt.core.designsystem.bon_design.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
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
    val localDefault16: ProvidableCompositionLocal<BonPaddingUnit> = staticCompositionLocalOf { BonPaddingUnit(16.dp) }
    val localDefault7: ProvidableCompositionLocal<BonHeadingStyles> = staticCompositionLocalOf { BonHeadingStyles() }

    val colors = ColorsTokens()
    val dimensions = DimensionsTokens()
    val elevation = ElevationTokens()
    val motion = MotionTokens()
    val radius = RadiusTokens()
    val shape = ShapeTokens()
    val shapes = ShapesTokens()
    val sizes = SizesTokens()
    val sizing = SizingTokens()
    val spacing = SpacingTokens()
    val typeSize = TypeSizeTokens()
    val typography = TypographyTokens()

    class ColorsTokens {
        val active = ActiveTokens()
        val background = BackgroundTokens()
        val base = BaseTokens()
        val basicDark: Color = Color(0xFF1B1B1F)
        val bgPrimaryLight: Color = Color(0xFFFFFFFF)
        val bgSurface: Color = Color(0xFFFFFFFF)
        val brand = BrandTokens()
        val dimens = DimensTokens()
        val endorsement = EndorsementTokens()
        val error = ErrorTokens()
        val glass = GlassTokens()
        val greenPrimary: Color = Color(0xFF2E7D32)
        val hardCodeColor0: Color = Color(0xFF1B1B1F)
        val highlight = HighlightTokens()
        val icons = IconsTokens()
        val inverse = InverseTokens()
        val label = LabelTokens()
        val neutral = NeutralTokens()
        val neutral09: Color = Color(0xFF1B1B1F)
        val onSurface: Color = Color(0xFF1B1B1F)
        val onSurfaceInverse1000: Color = Color(0xFFFFFFFF)
        val onSurfaceInverse10000: Color = Color(0xFF1B1B1F)
        val onSurfaceInverse920: Color = Color(0xFF1B1B1F)
        val onSurfaceInverse960: Color = Color(0xFF1B1B1F)
        val primary = PrimaryTokens()
        val secondary = SecondaryTokens()
        val separator10000: Color = Color(0xFFE0E0E0)
        val stateLayer = StateLayerTokens()
        val status = StatusTokens()
        val success = SuccessTokens()
        val surface = SurfaceTokens()
        val text = TextTokens()
        val textPrimary: Color = Color(0xFF1B1B1F)
        val textSecondary: Color = Color(0xFF6B7280)
        val textTintedPrimaryLight: Color = Color(0xFF1B1B1F)
        val visualCard = VisualCardTokens()
        val warning = WarningTokens()

        class ActiveTokens {
            val content: Color = Color(0xFF1B1B1F)
            val main: Color = Color(0xFF285DC0)
        }

        class BackgroundTokens {
            val overlay: Color = Color(0x66000000)
            val primary: Color = Color(0xFF1B1B1F)
            val scrim: Color = Color(0x66000000)
        }

        class BaseTokens {
            val container: Color = Color(0xFFFFFFFF)
            val icon: Color = Color(0xFF1B1B1F)
            val onSurface: Color = Color(0xFF1B1B1F)
            val overlay: Color = Color(0x66000000)
            val surface: Color = Color(0xFFFFFFFF)
            val text: Color = Color(0xFF1B1B1F)
            val texts1: Color = Color(0xFF1B1B1F)
            val texts2: Color = Color(0xFF1B1B1F)
        }

        class BrandTokens {
            val b500: Color = Color(0xFF285DC0)
            val primary: Color = Color(0xFF285DC0)
        }

        class DimensTokens {
            val surface: Color = Color(0xFFFFFFFF)
        }

        class EndorsementTokens {
            val text: Color = Color(0xFF1B1B1F)
        }

        class ErrorTokens {
            val base: Color = Color(0xFFD32F2F)
            val container: Color = Color(0xFFD32F2F)
            val content: Color = Color(0xFFD32F2F)
            val main: Color = Color(0xFFD32F2F)
        }

        class GlassTokens {
            val divider: Color = Color(0xFFE0E0E0)
            val surface: Color = Color(0xFFFFFFFF)
        }

        class HighlightTokens {
            val container: Color = Color(0xFFFFFFFF)
            val content: Color = Color(0xFF1B1B1F)
        }

        class IconsTokens {
            val tint: Color = Color(0xFF1B1B1F)
        }

        class InverseTokens {
            val surface: Color = Color(0xFFFFFFFF)
        }

        class LabelTokens {
            val secondary: Color = Color(0xFF6B7280)
        }

        class NeutralTokens {
            val background: Color = Color(0xFFFFFFFF)
            val container: Color = Color(0xFFFFFFFF)
            val content: Color = Color(0xFF1B1B1F)
            val contentSecondary: Color = Color(0xFF6B7280)
            val icon: Color = Color(0xFF1B1B1F)
            val iconPrimary: Color = Color(0xFF1B1B1F)
            val n0: Color = Color(0xFFFFFFFF)
            val n100: Color = Color(0xFFE6E6E6)
            val n1000: Color = Color(0xFF000000)
            val n200: Color = Color(0xFFCCCCCC)
            val n300: Color = Color(0xFFB3B3B3)
            val n800: Color = Color(0xFF333333)
            val outline: Color = Color(0xFFE0E0E0)
            val outlineVariant: Color = Color(0xFFE0E0E0)
            val scrim: Color = Color(0x66000000)
            val surface: Color = Color(0xFFFFFFFF)
            val textPrimary: Color = Color(0xFF1B1B1F)
            val textSecondary: Color = Color(0xFF6B7280)
            val visualCard: Color = Color(0xFFFFFFFF)
        }

        class PrimaryTokens {
            val base: Color = Color(0xFFFFFFFF)
            val container: Color = Color(0xFFFFFFFF)
            val content: Color = Color(0xFF285DC0)
            val main: Color = Color(0xFF285DC0)
            val onContainer: Color = Color(0xFFFFFFFF)
            val onPrimary: Color = Color(0xFFFFFFFF)
            val outline: Color = Color(0xFFE0E0E0)
            val primary: Color = Color(0xFF285DC0)
        }

        class SecondaryTokens {
            val accent: Color = Color(0xFF285DC0)
            val onContainer: Color = Color(0xFFFFFFFF)
            val onSurface: Color = Color(0xFF1B1B1F)
            val outline: Color = Color(0xFFE0E0E0)
            val surface: Color = Color(0xFFFFFFFF)
        }

        class StateLayerTokens {
            val active: Color = Color(0xFF285DC0)
            val hovered: Color = Color(0xFFD32F2F)
        }

        class StatusTokens {
            val inProgress: Color = Color(0xFF1B1B1F)
            val onSuccess: Color = Color(0xFF2E7D32)
            val success: Color = Color(0xFF2E7D32)
        }

        class SuccessTokens {
            val base: Color = Color(0xFF2E7D32)
            val container: Color = Color(0xFF2E7D32)
            val content: Color = Color(0xFF2E7D32)
            val main: Color = Color(0xFF2E7D32)
            val text: Color = Color(0xFF2E7D32)
        }

        class SurfaceTokens {
            val accent: Color = Color(0xFF285DC0)
            val backdrop: Color = Color(0xFF1B1B1F)
            val background: Color = Color(0xFFFFFFFF)
            val base: Color = Color(0xFFFFFFFF)
            val border: Color = Color(0xFFE0E0E0)
            val c: Color = Color(0xFF1B1B1F)
            val card: Color = Color(0xFFFFFFFF)
            val cardBackground: Color = Color(0xFFFFFFFF)
            val container: Color = Color(0xFFFFFFFF)
            val contentSubtle: Color = Color(0xFF1B1B1F)
            val default: Color = Color(0xFF1B1B1F)
            val error: Color = Color(0xFFD32F2F)
            val icon: Color = Color(0xFF1B1B1F)
            val k: Color = Color(0xFF1B1B1F)
            val l: Color = Color(0xFF1B1B1F)
            val line: Color = Color(0xFF1B1B1F)
            val neutral: Color = Color(0xFF1B1B1F)
            val onContainer: Color = Color(0xFFFFFFFF)
            val onSurface: Color = Color(0xFF1B1B1F)
            val onSurfaceVariant: Color = Color(0xFF1B1B1F)
            val outline: Color = Color(0xFFE0E0E0)
            val overlay: Color = Color(0x66000000)
            val pageBackground: Color = Color(0xFFFFFFFF)
            val photoBackground: Color = Color(0xFFFFFFFF)
            val placeholder: Color = Color(0xFF1B1B1F)
            val primary: Color = Color(0xFF1B1B1F)
            val scrim: Color = Color(0x66000000)
            val secondary: Color = Color(0xFF6B7280)
            val text: Color = Color(0xFF1B1B1F)
            val textPrimary: Color = Color(0xFF1B1B1F)
            val textSecondary: Color = Color(0xFF6B7280)
            val tint: Color = Color(0xFF1B1B1F)
            val track: Color = Color(0xFF1B1B1F)
            val unselected: Color = Color(0xFF1B1B1F)
            val visualCard: Color = Color(0xFFFFFFFF)
        }

        class TextTokens {
            val primary: Color = Color(0xFF1B1B1F)
            val secondary: Color = Color(0xFF6B7280)
            val title: Color = Color(0xFF1B1B1F)
        }

        class VisualCardTokens {
            val yellow: Color = Color(0xFF1B1B1F)
        }

        class WarningTokens {
            val container: Color = Color(0xFFF9A825)
            val content: Color = Color(0xFFF9A825)
            val main: Color = Color(0xFFF9A825)
        }
    }

    class DimensionsTokens {
        val size = SizeTokens()

        class SizeTokens {
            val x72: Dp = 72.dp
        }
    }

    class ElevationTokens {
        val default: Dp = 2.dp
        val dialog = DialogTokens()
        val none = NoneTokens()
        val raised: Dp = 6.dp
        val surface = SurfaceTokens()

        class DialogTokens {
            val level: Dp = 2.dp
        }

        class NoneTokens {
            val elevation: Dp = 2.dp
        }

        class SurfaceTokens {
            val level1: Dp = 1.dp
        }
    }

    class MotionTokens {
        val spinDurationMillis: Int = 600
    }

    class RadiusTokens {
        val base: Dp = 16.dp
        val bottomSheet: Dp = 16.dp
        val corner: Dp = 16.dp
        val default: Dp = 16.dp
        val extraLarge: Dp = 24.dp
        val indicatorPadding: Dp = 16.dp
        val large: Dp = 24.dp
        val radiusSmall: Dp = 8.dp
        val spacingStart: Dp = 16.dp
    }

    class ShapeTokens {
        val medium: Shape = RoundedCornerShape(12.dp)
    }

    class ShapesTokens {
        val bottomSheet = BottomSheetTokens()
        val card = CardTokens()
        val container = ContainerTokens()
        val corner = CornerTokens()
        val dialog = DialogTokens()
        val glass = GlassTokens()
        val global = GlobalTokens()
        val globalSharpEdges: Shape = RoundedCornerShape(12.dp)
        val installmentCard = InstallmentCardTokens()
        val mediumRadius: Shape = RoundedCornerShape(12.dp)
        val ms = MsTokens()
        val rounded = RoundedTokens()
        val scale = ScaleTokens()
        val searchField = SearchFieldTokens()
        val sheet = SheetTokens()
        val sheets = SheetsTokens()
        val slider = SliderTokens()
        val small = SmallTokens()
        val visualCard = VisualCardTokens()

        class BottomSheetTokens {
            val default: Shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            val shape: Shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            val top: Shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
        }

        class CardTokens {
            val large: Shape = RoundedCornerShape(16.dp)
            val medium: Shape = RoundedCornerShape(12.dp)
            val shape: Shape = RoundedCornerShape(12.dp)
        }

        class ContainerTokens {
            val shape: Shape = RoundedCornerShape(12.dp)
        }

        class CornerTokens {
            val full: Shape = RoundedCornerShape(50)
            val medium: Shape = RoundedCornerShape(12.dp)
            val small: Shape = RoundedCornerShape(8.dp)
        }

        class DialogTokens {
            val container: Shape = RoundedCornerShape(12.dp)
        }

        class GlassTokens {
            val button: Shape = RoundedCornerShape(12.dp)
            val segment: Shape = RoundedCornerShape(12.dp)
        }

        class GlobalTokens {
            val scale: Shape = RoundedCornerShape(12.dp)
        }

        class InstallmentCardTokens {
            val shape: Shape = RoundedCornerShape(12.dp)
        }

        class MsTokens {
            val d: Shape = RoundedCornerShape(12.dp)
        }

        class RoundedTokens {
            val box: Shape = RoundedCornerShape(12.dp)
            val card: Shape = RoundedCornerShape(12.dp)
            val full: Shape = RoundedCornerShape(50)
            val large: Shape = RoundedCornerShape(16.dp)
            val medium: Shape = RoundedCornerShape(12.dp)
            val small: Shape = RoundedCornerShape(8.dp)
        }

        class ScaleTokens {
            val bannerShape: Shape = RoundedCornerShape(12.dp)
            val card: Shape = RoundedCornerShape(12.dp)
            val chip: Shape = RoundedCornerShape(50)
            val cornerRadiusMedium: Shape = RoundedCornerShape(12.dp)
            val medium: Shape = RoundedCornerShape(12.dp)
            val textField: Shape = RoundedCornerShape(12.dp)
        }

        class SearchFieldTokens {
            val shape: Shape = RoundedCornerShape(12.dp)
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

        class VisualCardTokens {
            val corner: Shape = RoundedCornerShape(12.dp)
        }
    }

    class SizesTokens {
        val icon = IconTokens()

        class IconTokens {
            val large: Dp = 24.dp
            val medium: Dp = 16.dp
        }
    }

    class SizingTokens {
        val alertDialog = AlertDialogTokens()
        val avatar = AvatarTokens()
        val base = BaseTokens()
        val border = BorderTokens()
        val borderWidth = BorderWidthTokens()
        val c = CTokens()
        val card = CardTokens()
        val chip = ChipTokens()
        val common = CommonTokens()
        val components = ComponentsTokens()
        val control = ControlTokens()
        val gauge = GaugeTokens()
        val general = GeneralTokens()
        val glossy = GlossyTokens()
        val grid = GridTokens()
        val header = HeaderTokens()
        val height = HeightTokens()
        val horizontalList = HorizontalListTokens()
        val icon = IconTokens()
        val iconButton = IconButtonTokens()
        val icons = IconsTokens()
        val illustration = IllustrationTokens()
        val image = ImageTokens()
        val labels = LabelsTokens()
        val listItem = ListItemTokens()
        val radioButton = RadioButtonTokens()
        val result = ResultTokens()
        val row: Dp = 40.dp
        val shared = SharedTokens()
        val shimmer = ShimmerTokens()
        val slider = SliderTokens()
        val smallListItem = SmallListItemTokens()
        val snackbar = SnackbarTokens()
        val tooltip = TooltipTokens()
        val topAppBar = TopAppBarTokens()
        val visualCard = VisualCardTokens()

        class AlertDialogTokens {
            val maxWidth: Dp = 120.dp
            val minWidth: Dp = 120.dp
        }

        class AvatarTokens {
            val size: Dp = 40.dp
        }

        class BaseTokens {
            val borderWidth: Dp = 1.dp
            val illustrationSize: Dp = 120.dp
        }

        class BorderTokens {
            val thin: Dp = 1.dp
        }

        class BorderWidthTokens {
            val primary: Dp = 40.dp
            val regular: Dp = 16.dp
        }

        class CTokens {
            val b: Dp = 40.dp
        }

        class CardTokens {
            val borderWidth: Dp = 1.dp
        }

        class ChipTokens {
            val height: Dp = 48.dp
        }

        class CommonTokens {
            val bannerHeight: Dp = 48.dp
            val borderWidth: Dp = 1.dp
            val elevation: Dp = 40.dp
            val icon: Dp = 24.dp
            val iconSize: Dp = 24.dp
            val illustration: Dp = 120.dp
        }

        class ComponentsTokens {
            val iconButton: Dp = 24.dp
        }

        class ControlTokens {
            val large: Dp = 24.dp
            val small: Dp = 8.dp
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
            val medium: Dp = 16.dp
            val regular: Dp = 16.dp
            val small: Dp = 8.dp
        }

        class IconButtonTokens {
            val m: Dp = 40.dp
            val medium: Dp = 16.dp
            val size: Dp = 40.dp
            val small: Dp = 8.dp
        }

        class IconsTokens {
            val avatar: Dp = 120.dp
        }

        class IllustrationTokens {
            val medium: Dp = 16.dp
        }

        class ImageTokens {
            val large: Dp = 24.dp
            val size: Dp = 40.dp
        }

        class LabelsTokens {
            val width: Dp = 120.dp
        }

        class ListItemTokens {
            val monogram: Dp = 40.dp
            val twoLine: Dp = 40.dp
        }

        class RadioButtonTokens {
            val padding: Dp = 40.dp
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

        class SharedTokens {
            val iconSize: Dp = 24.dp
            val padding: Dp = 40.dp
            val width: Dp = 120.dp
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
            val imageSize: Dp = 120.dp
        }

        class TooltipTokens {
            val size: Dp = 40.dp
        }

        class TopAppBarTokens {
            val avatarSize: Dp = 120.dp
            val searchFieldHeight: Dp = 48.dp
            val titleStartPadding: Dp = 40.dp
        }

        class VisualCardTokens {
            val balanceGap: Dp = 40.dp
            val bodyVerticalPadding: Dp = 40.dp
            val emptyCopyGap: Dp = 120.dp
            val emptyFooterTopPadding: Dp = 120.dp
            val emptyHeaderVerticalPadding: Dp = 120.dp
            val emptySubtitleHeight: Dp = 48.dp
            val emptyTitleHeight: Dp = 48.dp
            val footerBottomPadding: Dp = 40.dp
            val headerGap: Dp = 40.dp
            val headerHeight: Dp = 48.dp
            val headerVerticalPadding: Dp = 40.dp
            val height: Dp = 48.dp
            val horizontalPadding: Dp = 40.dp
            val infoIcon: Dp = 24.dp
            val logo: Dp = 120.dp
            val nameLogoGap: Dp = 120.dp
            val width: Dp = 120.dp
        }
    }

    class SpacingTokens {
        val actionsBottomPadding: Dp = 16.dp
        val actionsTopPadding: Dp = 16.dp
        val basic: Dp = 16.dp
        val bottomPadding: Dp = 16.dp
        val buttonHeight: Dp = 48.dp
        val buttonSpacing: Dp = 16.dp
        val c: Dp = 16.dp
        val cardContentPadding: Dp = 16.dp
        val cardPadding: Dp = 16.dp
        val columnSpacing: Dp = 16.dp
        val contentPadding: Dp = 16.dp
        val contentSpacing: Dp = 16.dp
        val d: Dp = 16.dp
        val d4: Dp = 4.dp
        val default: Dp = 16.dp
        val default14: Dp = 14.dp
        val defaultPadding: Dp = 16.dp
        val dragHandleBottomPadding: Dp = 16.dp
        val e: Dp = 16.dp
        val edgePadding: Dp = 16.dp
        val endPadding: Dp = 16.dp
        val extraLarge: Dp = 24.dp
        val extraSmall: Dp = 4.dp
        val f: Dp = 16.dp
        val fieldSpacing: Dp = 16.dp
        val gap: Dp = 16.dp
        val gaugePadding: Dp = 16.dp
        val hairline: Dp = 1.dp
        val handleSize: Dp = 16.dp
        val handleTopPadding: Dp = 16.dp
        val headerEndPadding: Dp = 16.dp
        val horizontal: Dp = 16.dp
        val horizontalPadding: Dp = 16.dp
        val huge: Dp = 64.dp
        val icon: Dp = 24.dp
        val iconPadding: Dp = 24.dp
        val imagePadding: Dp = 120.dp
        val imageSize: Dp = 120.dp
        val inner: Dp = 16.dp
        val inset: Dp = 16.dp
        val itemGap: Dp = 16.dp
        val itemHeight: Dp = 48.dp
        val itemPadding: Dp = 16.dp
        val itemSpacing: Dp = 16.dp
        val k: Dp = 16.dp
        val large: Dp = 24.dp
        val large2xl: Dp = 32.dp
        val large3xl: Dp = 32.dp
        val lineGap: Dp = 16.dp
        val logoSize: Dp = 120.dp
        val m: Dp = 16.dp
        val medium: Dp = 16.dp
        val mediumLarge: Dp = 24.dp
        val mediumSpacing: Dp = 16.dp
        val ml: Dp = 16.dp
        val none: Dp = 16.dp
        val outer: Dp = 16.dp
        val padding: Dp = 16.dp
        val pageBottom: Dp = 16.dp
        val pagePadding: Dp = 16.dp
        val placeholderHeight: Dp = 48.dp
        val rowGap: Dp = 16.dp
        val rowHeight: Dp = 48.dp
        val rowItemHeight: Dp = 48.dp
        val rowSpacing: Dp = 16.dp
        val s: Dp = 16.dp
        val s16: Dp = 16.dp
        val screenEdge: Dp = 16.dp
        val screenHorizontalPadding: Dp = 16.dp
        val screenPadding: Dp = 16.dp
        val section: Dp = 16.dp
        val sectionGap: Dp = 16.dp
        val sectionSpacing: Dp = 16.dp
        val selectableCardHeight: Dp = 48.dp
        val small: Dp = 8.dp
        val smallMedium: Dp = 16.dp
        val smallSpacing: Dp = 16.dp
        val spacingMedium: Dp = 16.dp
        val start: Dp = 16.dp
        val textSpacing: Dp = 16.dp
        val titleBottomPadding: Dp = 16.dp
        val titleGap: Dp = 16.dp
        val titleSpacing: Dp = 16.dp
        val vertical: Dp = 16.dp
        val verticalDefault: Dp = 16.dp
        val verticalPadding: Dp = 16.dp
        val x16: Dp = 16.dp
        val xHuge: Dp = 64.dp
        val xLarge: Dp = 24.dp
        val xSmall: Dp = 4.dp
        val xl: Dp = 32.dp
        val xs: Dp = 4.dp
        val xxLarge: Dp = 24.dp
        val xxSmall: Dp = 4.dp
        val xxxLarge: Dp = 24.dp
    }

    class TypeSizeTokens {
        val image: Dp = 120.dp
    }

    class TypographyTokens {
        val body = BodyTokens()
        val body1: TextStyle = TextStyle(fontSize = 14.sp)
        val bodyMedium: TextStyle = TextStyle(fontSize = 14.sp)
        val bodySmall: TextStyle = TextStyle(fontSize = 12.sp)
        val headline = HeadlineTokens()
        val input = InputTokens()
        val label = LabelTokens()
        val labelMedium: TextStyle = TextStyle(fontSize = 12.sp)
        val title = TitleTokens()

        class BodyTokens {
            val medium: TextStyle = TextStyle(fontSize = 14.sp)
            val style: TextStyle = TextStyle(fontSize = 14.sp)
        }

        class HeadlineTokens {
            val body: TextStyle = TextStyle(fontSize = 20.sp)
        }

        class InputTokens {
            val text: TextStyle = TextStyle(fontSize = 14.sp)
        }

        class LabelTokens {
            val label: TextStyle = TextStyle(fontSize = 12.sp)
            val medium: TextStyle = TextStyle(fontSize = 12.sp)
        }

        class TitleTokens {
            val large: TextStyle = TextStyle(fontSize = 18.sp)
        }
    }
}
