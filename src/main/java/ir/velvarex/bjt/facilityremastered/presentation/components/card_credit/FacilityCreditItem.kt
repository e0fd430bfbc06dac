/*
 * Renders one full-width credit row as a label and its amount. The large flag picks between two
 * list items from the shared design library. The highlighted flag colours the title with the
 * theme's success status colour. The preview shows both variants.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card_credit

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.google.sgom2.BonListItem
import com.google.sgom2.BonSmallListItem
import com.google.shared.BonThemeLocals
import com.google.sgom2.ValueDisplayMode

import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun FacilityCreditItem(
    modifier: Modifier = Modifier,
    title: String = "",
    subtitle: String = "",
    large: Boolean = false,
    highlighted: Boolean = false
) {
    if (large) {
        // The large variant uses ValueDisplayMode.Both. With highlighted off, the colour argument
        // is null, so the item keeps its own default title colour.
        BonListItem(
            title = title,
            subtitle = subtitle,
            modifier = modifier.fillMaxWidth(),
            titleColor = if (highlighted) BonThemeLocals.localColors.current.status.success else null,
            valueDisplayMode = ValueDisplayMode.Both
        )
    } else {
        // The small variant receives title as its text parameter. Like the large one, fillMaxWidth
        // is chained after the caller's modifier.
        BonSmallListItem(
            text = title,
            modifier = modifier.fillMaxWidth(),
            subtitle = subtitle,
            color = if (highlighted) BonThemeLocals.localColors.current.status.success else null,
        )
    }
}

@Preview
@Composable
private fun FacilityCreditItemPreview() {
    // Shows both branches inside FacilityPreview: a large highlighted row, and a small row that
    // keeps the default large and highlighted values of false.
    FacilityPreview {
        FacilityCreditItem(
            title = "اعتبار قابل استفاده در تسهیلات",
            subtitle = "400,000",
            large = true,
            highlighted = true
        )

        FacilityCreditItem(
            title = "اعتبار قابل استفاده در تضمین",
            subtitle = "400,000"
        )
    }
}
