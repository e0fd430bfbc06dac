/*
 * Builds the app's design-system theme and lets screens set the status bar color through it.
 * BonTheme picks dark or light from the mode, builds the Bon color set and the other token
 * holders, and publishes them through composition locals. It also maps the colors, typography and
 * shapes onto MaterialTheme so stock Material3 components match. For the status bar, BonTheme owns
 * one ColorState: BonStatusBarColor writes into it from deeper in the tree, and
 * ApplyBonStatusBarColor passes its color to the Activity window. ProvideBonLightColors swaps only
 * the colors for the light set.
 */
package com.google.sgom2

import android.app.Activity
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.view.WindowInsetsControllerCompat
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonThemeMode

/**
 * Defaults to null, so any read outside BonTheme sees no state holder.
 */
val LocalBonStatusBarColor = staticCompositionLocalOf<ColorState?> { null }

@Composable
fun BonStatusBarColor(
    color: Long, darkIcons: Boolean = true
) {
    // Outside a BonTheme there is no state to write to, so the call does nothing.
    val colorState = LocalBonStatusBarColor.current ?: return
    // SideEffect runs after every successful composition, so the latest color and icon choice are
    // written again on each recomposition.
    SideEffect {
        colorState.setColor(
            color, darkIcons
        )
    }
    // onDispose is empty, so the last color written stays in the shared state after this call
    // leaves composition.
    DisposableEffect(colorState) {
        onDispose { }
    }
}


/**
 * Window.statusBarColor is deprecated on newer Android API levels, so the warning is suppressed
 * here.
 */
@Suppress("Deprecation")
@Composable
fun ApplyBonStatusBarColor(color: Color?) {
    val view = androidx.compose.ui.platform.LocalView.current
    // Previews run in edit mode with no Activity window, so the cast below would fail there.
    if (view.isInEditMode) return

    // Without an explicit color the status bar follows the surface color of the current theme
    val targetColor = color ?: LocalBonColors.current.surface.container

    SideEffect {
        // Requires the hosting view's context to be the Activity itself, or this cast throws.
        val window = (view.context as Activity).window

        window.statusBarColor = targetColor.toArgb()

        // Light backgrounds get dark icons: white (luminance 1.0) sets light appearance with dark
        // icons, and black (0.0) keeps light icons.
        WindowInsetsControllerCompat(window, view).isAppearanceLightStatusBars = targetColor.luminance() > 0.5f
    }
}

/**
 * Root theme wrapper: content placed inside it can read every Bon token local and the matching
 * MaterialTheme values.
 */
@Composable
fun BonTheme(
    mode: BonThemeMode = BonThemeMode.SYSTEM,
    isRtl: Boolean = true,
    content: @Composable () -> Unit
) {
    // SYSTEM follows the device setting, so the theme updates when that setting changes.
    val isDark = when (mode) {
        BonThemeMode.LIGHT -> false
        BonThemeMode.DARK -> true
        BonThemeMode.SYSTEM -> isSystemInDarkTheme()
    }

    // Keyed on isDark, so the color set is rebuilt only when dark mode flips.
    val bonColors = remember(isDark) {
        if (isDark) {
            // Dark colors are built inline from BonDarkTokens, and the constructor arguments are
            // positional, so their order must match each color group's parameter list.
            with(BonDarkTokens) {
                BonColors(
                    BonPrimaryColors(
                        primary, onPrimary, primaryContainer, onPrimaryContainer, onPrimaryContainer,
                        primaryVariant, primaryDim, primaryContainer, primaryInverse
                    ),
                    BonSecondaryColors(
                        secondary, onSecondary, secondaryContainer, onSecondaryContainer, onSecondaryContainer,
                        secondary, secondaryVariant, secondaryContainer
                    ),
                    BonSurfaceColors(
                        background, background, surface, surfaceDim, surfaceBright, surfaceContainer,
                        surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceVariant, onSurface,
                        onSurfaceVariant, outline, outlineVariant, onSurface, inverseOnSurface, divider, scrim,
                        scrim, shadow
                    ),
                    BonErrorColors(error, onError, errorContainer, onErrorContainer, errorVariant),
                    BonSuccessColors(success, onSuccess, successContainer, onSuccessContainer, successVariant),
                    BonWarningColors(warning, onWarning, warningContainer, onWarningContainer, warningVariant),
                    BonStateLayerColors(
                        primary.copy(alpha = 0.08f),
                        primary.copy(alpha = 0.1f),
                        highlight.copy(alpha = 0.08f),
                        highlight.copy(alpha = 0.1f),
                        onPrimaryContainer.copy(alpha = 0.1f),
                        onPrimaryContainer.copy(alpha = 0.16f),
                        onSurface.copy(alpha = 0.08f),
                        onSurface.copy(alpha = 0.1f),
                        scrim.copy(alpha = 0.2f)
                    ),
                    BonOverlayColors(
                        overlayTint.copy(alpha = 0.1f),
                        highlight.copy(alpha = 0.42f),
                        highlight.copy(alpha = 0.16f),
                        shadowTint.copy(alpha = 0.16f),
                        highlight
                    ),
                    BonBrandColors(
                        BonBrandTokens.brandContainer, BonBrandTokens.brand, BonBrandTokens.brandVariant, outline
                    )
                )
            }
        } else {
            // The light set comes from AppTheme, which ProvideBonLightColors also uses.
            AppTheme.createBonColorScheme()
        }
    }

    // Recreated whenever the dark flag flips, alongside the colors.
    val bonGradients = remember(isDark) { GradientBrushes.createBrushes() }
    // These holders have no key, so each is created once for the life of this BonTheme and kept
    // across recompositions.
    val bonSizing = remember { BonSizing() }
    val bonSpacing = remember { BonSpacing() }
    val bonRadius = remember { BonRadiusTokens() }
    val bonMotion = remember { BonMotionHolder() }
    val bonElevation = remember { BonElevationHolder() }
    val bonShapes = remember { BonShapes() }
    val bonTypography = remember { BonTypography() }
    val bonComponentTokens = remember { BonComponentTokens() }


    // One holder per BonTheme instance, shared with descendants through LocalBonStatusBarColor and
    // read back below.
    val statusBarColorState = remember { ColorState() }


    // lightColorScheme is used in both modes, and the dark values arrive through bonColors;
    // tertiary mirrors secondary, and background and surface both take the surface container
    // color.
    val materialColorScheme = remember(bonColors) {
        lightColorScheme(
            primary = bonColors.primary.defaultColor,
            onPrimary = bonColors.primary.onDefault,
            primaryContainer = bonColors.primary.container,
            onPrimaryContainer = bonColors.primary.onContainer,
            inversePrimary = bonColors.primary.inverse,
            secondary = bonColors.secondary.defaultColor,
            onSecondary = bonColors.secondary.onDefault,
            secondaryContainer = bonColors.secondary.container,
            onSecondaryContainer = bonColors.secondary.onContainer,
            tertiary = bonColors.secondary.defaultColor,
            onTertiary = bonColors.secondary.onDefault,
            tertiaryContainer = bonColors.secondary.container,
            onTertiaryContainer = bonColors.secondary.onContainer,
            background = bonColors.surface.container,
            onBackground = bonColors.surface.onContainer,
            surface = bonColors.surface.container,
            onSurface = bonColors.surface.onContainer,
            surfaceVariant = bonColors.surface.variant,
            onSurfaceVariant = bonColors.surface.onVariant,
            surfaceTint = bonColors.primary.defaultColor,
            inverseSurface = bonColors.surface.inverse,
            inverseOnSurface = bonColors.surface.onInverse,
            error = bonColors.error.defaultColor,
            onError = bonColors.error.onDefault,
            errorContainer = bonColors.error.container,
            onErrorContainer = bonColors.error.onContainer,
            outline = bonColors.surface.outline,
            outlineVariant = bonColors.surface.outlineVariant,
            scrim = bonColors.surface.scrim
        )
    }

    // No key is needed because bonTypography is itself remembered once.
    val materialTypography = remember {
        Typography(
            displayLarge = bonTypography.display.large,
            displayMedium = bonTypography.display.medium,
            displaySmall = bonTypography.display.small,
            headlineLarge = bonTypography.headline.large,
            headlineMedium = bonTypography.headline.medium,
            headlineSmall = bonTypography.headline.small,
            titleLarge = bonTypography.title.large,
            titleMedium = bonTypography.title.medium,
            titleSmall = bonTypography.title.small,
            bodyLarge = bonTypography.body.large,
            bodyMedium = bonTypography.body.medium,
            bodySmall = bonTypography.body.small,
            labelLarge = bonTypography.label.large,
            labelMedium = bonTypography.label.medium,
            labelSmall = bonTypography.label.small
        )
    }

    val materialShapes = remember {
        Shapes(
            extraSmall = bonShapes.scale.extraSmall,
            small = bonShapes.scale.small,
            medium = bonShapes.scale.medium,
            large = bonShapes.scale.large,
            extraLarge = bonShapes.scale.extraLarge
        )
    }

    // isRtl defaults to true, so layouts run right to left unless a caller passes false.
    val layoutDirection = if (isRtl) LayoutDirection.Rtl else LayoutDirection.Ltr

    // Layout direction is provided here too, so the whole subtree, including Material components,
    // takes the chosen direction.
    CompositionLocalProvider(
        LocalBonColors provides bonColors,
        LocalBonGradients provides bonGradients,
        LocalBonTypography provides bonTypography,
        LocalBonSizing provides bonSizing,
        LocalBonShapes provides bonShapes,
        LocalBonRadius provides bonRadius,
        LocalBonMotion provides bonMotion,
        LocalBonElevation provides bonElevation,
        LocalBonSpacing provides bonSpacing,
        LocalBonComponentTokens provides bonComponentTokens,


        com.google.sgom2.LocalBonStatusBarColor provides statusBarColorState,


        LocalLayoutDirection provides layoutDirection
    ) {
        // Nested inside the provider so Material components read the mapped Bon values.
        MaterialTheme(
            colorScheme = materialColorScheme,
            shapes = materialShapes,
            typography = materialTypography
        ) {
            // Called before content in the same scope; a null color falls back to the theme's
            // surface container.
            ApplyBonStatusBarColor(statusBarColorState.color)

            content()
        }
    }
}

@Composable
fun ProvideBonLightColors(
    content: @Composable () -> Unit
) {
    // Only LocalBonColors is overridden; the other tokens and the dark or light choice of the
    // outer BonTheme stay as they are.
    val bonColors = remember { AppTheme.createBonColorScheme() }
    CompositionLocalProvider(LocalBonColors provides bonColors) {
        content()
    }
}
