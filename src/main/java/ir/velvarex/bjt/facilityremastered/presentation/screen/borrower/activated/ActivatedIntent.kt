/*
 * Defines each user action the activated screen can emit as one closed type, so a handler can
 * branch over it with an exhaustive when. Actions with no payload are singleton objects. Actions
 * that need data are data classes carrying the tapped item, chosen tab, range or raw text.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated

import ir.velvarex.bjt.facilityremastered.presentation.components.navigation.FacilityCardBottomBarDestination
import ir.velvarex.bjt.facilityremastered.presentation.components.selected_shop.EtebareNoShopSaleProduct

sealed interface ActivatedIntent {
    object TransitionRetry : ActivatedIntent
    object BackClicked : ActivatedIntent
    object ShareClicked : ActivatedIntent
    object HelpClicked : ActivatedIntent
    object ShareAsTextClicked : ActivatedIntent
    object ShareAsImageClicked : ActivatedIntent
    object DownloadContractClicked : ActivatedIntent
    object CancelContractClicked : ActivatedIntent
    object BottomSheetDismissed : ActivatedIntent
    object PurchaseDeadlineSheetAcknowledged : ActivatedIntent
    object FilterClicked : ActivatedIntent
    object ApplyFiltersClicked : ActivatedIntent
    object ClearFiltersClicked : ActivatedIntent
    object CardRefreshClicked : ActivatedIntent
    object CardBalanceVisibilityToggled : ActivatedIntent
    object SelectedShopRefreshClicked : ActivatedIntent
    object SelectedShopRetryClicked : ActivatedIntent
    object SelectedShopInfoClicked : ActivatedIntent
    object SettlementInfoClicked : ActivatedIntent
    object TransactionsLoadNextPage : ActivatedIntent
    object CardRetryClicked : ActivatedIntent
    /**
     * Its only property is Unit, so every instance equals every other; it acts like an object but
     * is created with a constructor call.
     */
    data class ContractDetailClicked(val ignored: Unit = Unit) : ActivatedIntent
    data class BottomBarTabSelected(val tab: FacilityCardBottomBarDestination) : ActivatedIntent
    data class SaleProductClicked(val product: EtebareNoShopSaleProduct) : ActivatedIntent
    data class VisitSiteClicked(val url: String) : ActivatedIntent
    data class RequestCreditClicked(val product: String) : ActivatedIntent
    data class LendTechClicked(val item: LendTechUi) : ActivatedIntent
    data class TransactionClicked(val transaction: TransactionItemUi) : ActivatedIntent
    data class TimeRangeSelected(val range: TransactionFilterTimeRange) : ActivatedIntent
    /**
     * Unlike the two text intents below, this carries both bounds at once, as numbers.
     */
    data class PriceRangeChanged(val from: Float, val to: Float) : ActivatedIntent
    /**
     * Holds the field's text as typed, not a parsed number, so it may be empty or non-numeric.
     */
    data class PriceFromChanged(val value: String) : ActivatedIntent
    data class PriceToChanged(val value: String) : ActivatedIntent
}
