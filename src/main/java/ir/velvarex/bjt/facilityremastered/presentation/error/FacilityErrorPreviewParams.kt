/*
 * Supplies every FacilityServerErrorCodeType constant, in declaration order, followed by one null
 * as Compose preview parameters, so previews also cover the no-code case.
 */
package ir.velvarex.bjt.facilityremastered.presentation.error

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class FacilityErrorPreviewParams : PreviewParameterProvider<FacilityServerErrorCodeType?> {
    override val values: Sequence<FacilityServerErrorCodeType?> =
        FacilityServerErrorCodeType.values().asSequence() + sequenceOf(null)
}
