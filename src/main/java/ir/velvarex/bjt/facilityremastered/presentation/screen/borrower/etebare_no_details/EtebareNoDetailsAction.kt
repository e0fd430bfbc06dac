/*
 * Defines every action the etebare no details screen can dispatch as its state input. Category and
 * shop loading each follow a started, succeeded, failed sequence, and failures carry an
 * AsyncErrorState. The remaining actions cover deep-link resolution, category selection, search
 * input, page navigation and a store-unavailable notice.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details

import com.google.sgom2.AsyncErrorState
import com.google.sgom2.NavDirection
import ir.velvarex.bjt.coremvi.presentation.base.mvi.StateAction
import ir.velvarex.bjt.facilityremastered.presentation.components.selected_shop.SelectedShopPageUi

sealed interface EtebareNoDetailsAction : StateAction {
    object CategoriesLoadStarted : EtebareNoDetailsAction
    data class CategoriesLoadSucceeded(val categories: List<CategoryItemUi>) : EtebareNoDetailsAction
    data class CategoriesLoadFailed(val error: AsyncErrorState) : EtebareNoDetailsAction

    object ShopLoadStarted : EtebareNoDetailsAction
    data class ShopLoadSucceeded(val shopHome: SelectedShopPageUi) : EtebareNoDetailsAction
    data class ShopLoadFailed(val error: AsyncErrorState) : EtebareNoDetailsAction
    /**
     * Carries the category and the shop together, so one dispatch supplies both values.
     */
    data class DeepLinkShopResolved(
        val category: CategoryItemUi,
        val shopHome: SelectedShopPageUi,
    ) : EtebareNoDetailsAction

    data class CategorySelected(val category: CategoryItemUi) : EtebareNoDetailsAction
    data class SearchQueryChanged(val query: String) : EtebareNoDetailsAction
    /**
     * Pairs the target page with a NavDirection, so every page change states its direction.
     */
    data class PageChanged(
        val page: EtebareNoDetailsPageType,
        val direction: NavDirection,
    ) : EtebareNoDetailsAction

    /**
     * Shown and dismissed form a pair of objects without data for the store-unavailable notice.
     */
    object StoreUnavailableShown : EtebareNoDetailsAction
    object StoreUnavailableDismissed : EtebareNoDetailsAction
}
