/*
 * Gives the inquiry-cancellation screen its loading placeholder by drawing the shared
 * GeneralLoading indicator, with a preview inside FacilityPreview.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.shimmers

import androidx.compose.runtime.Composable

import com.google.sgom2.GeneralLoading

import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun ShimmerInquiryCancellation() {
    GeneralLoading()
}

@Composable
private fun ShimmerInquiryCancellationPreview() {
    FacilityPreview {
        ShimmerInquiryCancellation()
    }
}
