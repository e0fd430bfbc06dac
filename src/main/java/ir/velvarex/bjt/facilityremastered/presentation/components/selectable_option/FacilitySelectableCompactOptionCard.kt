/*
 * Draws a full-width row of fixed height that puts an optional subtitle slot before a labelled,
 * selectable control. The row's height and spacing come from composition locals read at call time.
 * The label, selected and enabled values and the click callback go straight to the control. The
 * previews show the selected, unselected and disabled states.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.selectable_option

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.google.sgom2.eh0
import com.google.sgom2.BonButtonDefaults
import com.google.sgom2.tn0

import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun FacilitySelectableCompactOptionCard(
    label: String,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    subtitle: @Composable () -> Unit = { },
){
    val paddings = tn0.g.current
    val sizing = tn0.h.current
    // The height is a sizing value plus a padding value, so it follows both theme values; run only
    // lets the addition use the sizing value as this.
    val height = sizing.c.a.run { paddings.c + this }
    // The paddings.d gap goes only between children, so when subtitle emits nothing the row has
    // one child and no gap.
    Row (
        modifier
            .height(height)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(paddings.d, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        subtitle()
        // weight(1f) makes the control take all the width left after the subtitle.
        eh0.a(
            text = label,
            onClick = onClick,
            style = BonButtonDefaults.option27,
            selected = selected,
            enabled = enabled,
            modifier = Modifier.weight(1f),
        )
    }
}

/**
 * The previews pass an empty onClick and keep the default subtitle, so only the state flags differ
 * between them.
 */
@Preview
@Composable
private fun FacilitySelectableCompactOptionCardSelectedPreview() {
    FacilityPreview {
        FacilitySelectableCompactOptionCard(
            label = "Option",
            selected = true,
            onClick = { },
        )
    }
}

@Preview
@Composable
private fun FacilitySelectableCompactOptionCardUnselectedPreview() {
    FacilityPreview {
        FacilitySelectableCompactOptionCard(
            label = "Option",
            selected = false,
            onClick = { },
        )
    }
}

/**
 * This is the only preview that passes enabled = false.
 */
@Preview
@Composable
private fun FacilitySelectableCompactOptionCardDisabledPreview() {
    FacilityPreview {
        FacilitySelectableCompactOptionCard(
            label = "Option",
            selected = false,
            onClick = { },
            enabled = false,
        )
    }
}
