/*
 * Holds the border stroke and four text colours for one state of a selectable option.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.selectable_option

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color

internal data class FacilitySelectableOptionColors(
    val border: BorderStroke,
    val titleColor: Color,
    val detailLabelColor: Color,
    val detailValueColor: Color,
    val subtitleColor: Color,
)
