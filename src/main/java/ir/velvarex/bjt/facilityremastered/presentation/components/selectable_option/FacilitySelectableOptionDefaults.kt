/*
 * Picks border and text colours for a selectable option from theme locals, based on whether it is
 * enabled or selected. The compact variant calls the full function, then sets every text colour to
 * its title colour.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.selectable_option

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable

import com.google.sgom2.BonThemeLocals

@Composable
internal fun facilitySelectableOptionColors(
    enabled: Boolean,
    selected: Boolean,
): FacilitySelectableOptionColors {
    val colors = BonThemeLocals.LocalColors.current
    val sizing = BonThemeLocals.SizingLocal.current.border
    val surface = colors.c
    // All disabled text uses surface.l at 38% alpha.
    val disabledColor = surface.l.copy(alpha = 0.38f)
    // Disabled is checked first, so a disabled, selected option gets the thin surface.n border,
    // not the thick one.
    return when {
        !enabled -> FacilitySelectableOptionColors(
            border = BorderStroke(sizing.thin, surface.n),
            titleColor = disabledColor,
            detailLabelColor = disabledColor,
            detailValueColor = disabledColor,
            subtitleColor = disabledColor,
        )
        // Selected differs from the default branch only in its border: thick width and colors.a.a
        // instead of thin and surface.n.
        selected -> FacilitySelectableOptionColors(
            border = BorderStroke(sizing.thick, colors.a.a),
            titleColor = surface.k,
            detailLabelColor = surface.l,
            detailValueColor = surface.k,
            subtitleColor = surface.l,
        )
        else -> FacilitySelectableOptionColors(
            border = BorderStroke(sizing.thin, surface.n),
            titleColor = surface.k,
            detailLabelColor = surface.l,
            detailValueColor = surface.k,
            subtitleColor = surface.l,
        )
    }
}

@Composable
internal fun facilitySelectableCompactOptionColors(
    enabled: Boolean,
    selected: Boolean,
): FacilitySelectableOptionColors {
    // For example, enabled and unselected gives title surface.k, so subtitle, detail label and
    // detail value all become surface.k, and the border is unchanged.
    val colors = facilitySelectableOptionColors(enabled = enabled, selected = selected)
    return colors.copy(
        subtitleColor = colors.titleColor,
        detailLabelColor = colors.titleColor,
        detailValueColor = colors.titleColor,
    )
}
