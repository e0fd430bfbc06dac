package ir.velvarex.bjt.facilityremastered.presentation.components.base

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

/**
 * Renders [content] for [ui] unless it is left out of [items], is an
 * [FacilityTypeUi.EtebareNo] while [enabled] is set, or is listed in [secondaryItems].
 */
@Composable
fun ConditionalFacilityComp(
    ui: FacilityTypeUi,
    items: List<FacilityTypeUi>? = null,
    secondaryItems: List<FacilityTypeUi>? = null,
    enabled: Boolean = false,
    content: @Composable (FacilityTypeUi) -> Unit
) {
    // A null list applies no filter, while an empty list hides every type.
    if (items != null && !items.contains(ui)) return

    if (enabled && ui is FacilityTypeUi.EtebareNo) return

    // Exclusion wins, so a type listed in both lists is still skipped.
    if (secondaryItems != null && secondaryItems.contains(ui)) return

    content(ui)
}

@Preview
@Composable
private fun ConditionalFacilityCompPreview() {
    FacilityPreview {
        ComposableSingletonsConditionalFacilityCompKt.`lambda$1692521659`()
    }
}
