/*
 * Shows the detail page for an inquiry held in an AsyncUiState. It passes the state and retry
 * callback to FacilityBasePage, whose content lambda gets the SamatInquiryUi value. That content
 * builds three labelled filters and shows the mapped items in FacilitySamaatDetails. A preview
 * feeds each state from SamatDetailPagePreviewParameters into the page.
 */
@file:JvmName("SamatDetailPageKt")

package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.pages

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.google.sgom2.ChequeServiceType
import com.google.sgom2.Filter
import com.google.sgom2.ScrollMode
import com.google.sgom2.StringResources6

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.components.sections.samat.FacilitySamaatDetails
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityBasePage
import ir.velvarex.bjt.facilityremastered.presentation.mapper.to_component.samat.toBajetSamatDetails
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.SamatDetailPagePreviewParameters
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.samat.SamatInquiryUi

/**
 * The modifier is applied to the details component, not the base page.
 */
@Composable
fun SamatDetailPage(
    state: AsyncUiState<SamatInquiryUi>,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The base page always gets its own Modifier.fillMaxSize() and nested scroll mode. The filters
    // are built inside the content lambda because stringResource must be called from a composable.
    FacilityBasePage(
        state,
        onRetry,
        {},
        Modifier.fillMaxSize(),
        scrollMode = ScrollMode.Nested,
    ) { ui ->
        val filters = listOf(
            Filter(stringResource(StringResources6.all), ChequeServiceType.ALL),
            Filter(stringResource(StringResources6.returned_check), ChequeServiceType.CHECK),
            Filter(stringResource(StringResources6.outstanding_debt), ChequeServiceType.DEBT)
        )

        // Filter order is all, returned checks, then outstanding debt. Entries come from mapping
        // ui.items with toBajetSamatDetails.
        FacilitySamaatDetails(
            modifier = modifier.fillMaxSize(),
            filters = filters,
            entries = ui.items.toBajetSamatDetails(),
        )
    }
}

/**
 * Renders the page once for each state value the parameter provider supplies.
 */
@Preview
@Composable
private fun SamatDetailPagePreview(
    @PreviewParameter(SamatDetailPagePreviewParameters::class) state: AsyncUiState<SamatInquiryUi>,
) {
    // The retry callback does nothing in the preview.
    FacilityPreview { SamatDetailPage(state = state, onRetry = {}) }
}
