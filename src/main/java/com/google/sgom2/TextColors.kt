package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.bon_design.component.display.BonTextColorRole

/**
 * The text colour roles under the names some screens pass to BonText (`TextColors.primary` ...).
 */
object TextColors {
    val primary: BonTextColorRole = BonColorPalette.Default
    val secondary: BonTextColorRole = BonColorPalette.Secondary
    val body: BonTextColorRole = BonColorPalette.Default
    val black: BonTextColorRole = BonColorPalette.Default
    @get:JvmName("getSecondaryRole") val Secondary: BonTextColorRole = BonColorPalette.Secondary
}
