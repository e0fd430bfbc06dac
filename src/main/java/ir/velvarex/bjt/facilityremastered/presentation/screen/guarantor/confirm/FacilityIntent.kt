package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.confirm

/** The page the preview harness opens: the confirm screen's own page type. */
typealias FacilityPageType = ConfirmPageType

/**
 * What ConfirmScreen's preview sends to the FacilityPreview harness: start a new request, then
 * open a page of the named module.
 */
sealed interface FacilityIntent {
    object New : FacilityIntent

    data class NavigateToPage(val moduleName: String, val page: FacilityPageType) : FacilityIntent
}
