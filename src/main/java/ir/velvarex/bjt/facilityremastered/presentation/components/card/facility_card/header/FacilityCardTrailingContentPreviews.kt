/*
 * Previews FacilityCardTrailingContent with a single badge, apart from any card type or header
 * state.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.header

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.google.sgom2.BadgeColorStyle
import com.google.sgom2.StringResources

import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.model.CardHeaderTrailingUi

// ---- Badge trailing ----

@Preview(showBackground = true)
@Composable
fun trailingContentPreview() {
    // Unlike the contract header preview, this Badge sets BadgeColorStyle.Neutral explicitly; the
    // trailing lambda is empty, so invoking it does nothing.
    FacilityCardTrailingContent(
        CardHeaderTrailingUi.Badge(
            stringResource(StringResources.not_completed),
            BadgeColorStyle.Neutral,
        ),
    ) { }
}
