/*
 * Holds one colour set per role, from primary and surface through state layers and card visuals,
 * as a single value. Its text form uses the label BonColorScheme instead of the class name.
 */
package com.google.sgom2

data class BonColors(
    val primary: BonColorsPrimary,
    val secondary: BonColorsSecondary,
    val surface: BonSurfaceColors,
    val error: BonColorsError,
    val success: BonSuccessColors,
    val warning: BonWarningColors,
    val stateLayer: BonColorsStateLayer,
    val glass: ColorSet,
    val visualCard: BonCardColors,
) {
    override fun toString(): String =
        "BonColorScheme(primary=$primary, secondary=$secondary, surface=$surface, error=$error" +
            ", success=$success, warning=$warning, stateLayer=$stateLayer, glass=$glass" +
            ", visualCard=$visualCard)"
}
