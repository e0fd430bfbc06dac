package com.google.sgom2

import androidx.compose.ui.graphics.Color

/**
 * The light palette that createBonColorScheme builds the Bon colour scheme from. The values are
 * placeholders in the Bon brand blue and neutral greys, chosen so that text stays readable on its
 * container.
 */
object BonPalette {
    val primary = Color(0xFF285DC0)
    val onPrimary = Color(0xFFFFFFFF)
    val primaryContainer = Color(0xFFDCE4F8)
    val onPrimaryContainer = Color(0xFF0E2A63)
    val primaryContent = Color(0xFF1F4FA8)
    val primaryFixed = Color(0xFFDCE4F8)
    val onPrimaryFixedVariant = Color(0xFF143D8E)

    val secondary = Color(0xFF5B6478)
    val onSecondary = Color(0xFFFFFFFF)
    val secondaryContainer = Color(0xFFE0E3EB)
    val secondaryFixed = Color(0xFFE0E3EB)
    val onSecondaryFixedVariant = Color(0xFF3A4254)

    val tertiary = Color(0xFF1B1B1F)
    val onTertiary = Color(0xFFFFFFFF)
    val tertiaryContainer = Color(0xFFFFFFFF)
    val onTertiaryContainer = Color(0xFF1B1B1F)
    val tertiaryFixed = Color(0xFFF4F5F8)
    val tertiaryFixedDim = Color(0xFFE6E8EE)
    val onTertiaryFixed = Color(0xFF1B1B1F)
    val contentVariant = Color(0xFF6B7280)

    val surface = Color(0xFFFFFFFF)
    val onSurface = Color(0xFF1B1B1F)
    val surfaceBright = Color(0xFFFFFFFF)
    val surfaceDim = Color(0xFFF2F3F6)
    val surfaceVariant = Color(0xFFF4F5F8)
    val inverseSurface = Color(0xFF2F3036)
    val border = Color(0xFFE0E0E0)
    val borderVariant = Color(0xFFEDEEF2)
    val disabled = Color(0xFF9CA3AF)

    val error = Color(0xFFD32F2F)
    val onError = Color(0xFFFFFFFF)
    val errorContainer = Color(0xFFFDECEC)
    val onErrorContainer = Color(0xFF8C1D1D)
    val errorLowEmphasis = Color(0xFFF5C2C2)

    val success = Color(0xFF2E7D32)
    val onSuccess = Color(0xFFFFFFFF)
    val successContainer = Color(0xFFE8F5E9)
    val onSuccessContainer = Color(0xFF1B5E20)
    val successLowEmphasis = Color(0xFFC8E6C9)

    val warning = Color(0xFFED8B00)
    val onWarning = Color(0xFFFFFFFF)
    val warningContainer = Color(0xFFFFF3E0)
    val onWarningContainer = Color(0xFF7A4500)
    val warningLowEmphasis = Color(0xFFFFE0B2)

    val fresnoTint = Color(0xFF8FB3F5)
    val fresnoAccent = Color(0xFF143D8E)
}
