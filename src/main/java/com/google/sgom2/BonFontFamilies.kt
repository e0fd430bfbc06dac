package com.google.sgom2

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

/**
 * Shared Bon font family in regular, medium and bold weights.
 */
object BonFontFamilies {
    /**
     * bon_bold is registered under semiBoldWeight, so text requesting that weight uses the bold
     * file.
     */
    val bonFontFamily = FontFamily(
        Font(Res.font.bon_regular, BonFontWeights.normalWeight),
        Font(Res.font.bon_medium, BonFontWeights.mediumWeight),
        Font(Res.font.bon_bold, BonFontWeights.semiBoldWeight)
    )
}
