/*
 * Holds the whole cancellation screen: which page shows, the header title and the form. By default
 * it starts on CancellationReason with a Contract title, which TypeBound later replaces.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation

import ir.velvarex.bjt.facilityremastered.presentation.model.CancellationTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityHeaderTitleUi
import ir.velvarex.bjt.facilityremastered.presentation.model.resolveCancellationHeaderTitle

data class CancellationState(
    val pageType: CancellationPageType = CancellationPageType.CancellationReason,
    val headerTitle: FacilityHeaderTitleUi = resolveCancellationHeaderTitle(
        CancellationTypeUi.Contract
    ),
    val cancellationPage: CancellationPageUi = CancellationPageUi()
)
