/*
 * Declares every user action on the details screen as one sealed type, so a `when` over it can be
 * checked for completeness. Objects mark actions that carry no data, and data classes carry the
 * category, product, loan id, search text or link.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details

import ir.velvarex.bjt.facilityremastered.presentation.components.selected_shop.EtebareNoShopSaleProduct

sealed interface EtebareNoDetailsIntent {

    object BackClicked : EtebareNoDetailsIntent

    data class CategorySelected(val category: CategoryItemUi) : EtebareNoDetailsIntent

    data class ContinueProcess(val product: String, val loanId: String) : EtebareNoDetailsIntent

    /**
     * Both loanId here and url in VisitSite may be null, so handlers must accept a missing value.
     */
    data class DeleteRequest(val loanId: String?) : EtebareNoDetailsIntent

    object HelpClicked : EtebareNoDetailsIntent

    data class RequestCredit(val product: String) : EtebareNoDetailsIntent

    object Retry : EtebareNoDetailsIntent

    data class SaleProductClicked(val product: EtebareNoShopSaleProduct) : EtebareNoDetailsIntent

    data class SearchQueryChanged(val query: String) : EtebareNoDetailsIntent

    data class ShopSelected(val product: String) : EtebareNoDetailsIntent

    object StoreUnavailableDismissed : EtebareNoDetailsIntent

    data class VisitSite(val url: String?) : EtebareNoDetailsIntent
}
