/*
 * Turns each EtebareNoDetailsAction into a new EtebareNoDetailsState by copying the current state,
 * never changing it in place. Category loading moves categoriesPage through EmptyAsyncUiState, an
 * AssignResultHolder of the loaded list, or the action's error. Picking a category or resolving a
 * deep link fills selectedCategoryPage with that category's shops sorted by title and clears the
 * search. A shop result moves the page forward to SelectedShop. The Iterable overload applies a
 * batch of actions one after another.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details

import com.google.sgom2.AssignResultHolder
import com.google.sgom2.AsyncUiStates
import com.google.sgom2.EmptyAsyncUiState
import com.google.sgom2.NavDirection

fun EtebareNoDetailsState.reduceEtebareNoDetailsState(action: EtebareNoDetailsAction): EtebareNoDetailsState {
    return when (action) {
        EtebareNoDetailsAction.CategoriesLoadStarted -> copy(
            categoriesPage = EmptyAsyncUiState,
        )

        is EtebareNoDetailsAction.CategoriesLoadSucceeded -> copy(
            categoriesPage = AssignResultHolder(action.categories),
        )

        is EtebareNoDetailsAction.CategoriesLoadFailed -> copy(
            categoriesPage = action.error,
        )

        is EtebareNoDetailsAction.CategorySelected -> {
            // Clears selectedShopPage and searchQuery so a shop result or filter from the previous
            // category does not carry over. Shops titled C, A, B are listed as A, B, C.
            copy(
                page = EtebareNoDetailsPageUi(
                    type = EtebareNoDetailsPageType.SelectedCategory,
                    direction = NavDirection.Forward,
                ),
                selectedCategoryPage = action.category.shops.sortedBy { it.title },
                selectedShopPage = AsyncUiStates,
                selectedCategory = action.category,
                searchQuery = "",
            )
        }

        is EtebareNoDetailsAction.SearchQueryChanged -> {
            // Matching uses the trimmed text, but searchQuery stores the raw text so the field
            // shows what was typed. For example, " ab " matches "Cab" and is stored as " ab ".
            val query = action.query.trim()
            // Filters the full selected category rather than the current filtered list, so
            // deleting characters widens the results again. With no selected category, the result
            // is empty.
            val sourceShops = selectedCategory?.shops.orEmpty().sortedBy { it.title }
            // An empty or blank query matches every shop, and the result keeps the title order
            // set on selection.
            copy(
                selectedCategoryPage = sourceShops.filter { shop ->
                    shop.title.contains(query, ignoreCase = true)
                },
                searchQuery = action.query,
            )
        }

        EtebareNoDetailsAction.ShopLoadStarted -> copy(
            selectedShopPage = EmptyAsyncUiState,
        )

        is EtebareNoDetailsAction.ShopLoadSucceeded -> {
            copy(
                page = EtebareNoDetailsPageUi(
                    type = EtebareNoDetailsPageType.SelectedShop,
                    direction = NavDirection.Forward,
                ),
                selectedShopPage = AssignResultHolder(action.shopHome),
            )
        }

        is EtebareNoDetailsAction.ShopLoadFailed -> {
            // A failure also moves forward to SelectedShop, so the shop page shows action.error
            // instead of the category list staying on screen.
            copy(
                page = EtebareNoDetailsPageUi(
                    type = EtebareNoDetailsPageType.SelectedShop,
                    direction = NavDirection.Forward,
                ),
                selectedShopPage = action.error,
            )
        }

        is EtebareNoDetailsAction.DeepLinkShopResolved -> {
            // Yields the same fields as CategorySelected followed by ShopLoadSucceeded, done in
            // one step, so the screen opens straight on the shop.
            copy(
                page = EtebareNoDetailsPageUi(
                    type = EtebareNoDetailsPageType.SelectedShop,
                    direction = NavDirection.Forward,
                ),
                selectedCategoryPage = action.category.shops.sortedBy { it.title },
                selectedShopPage = AssignResultHolder(action.shopHome),
                selectedCategory = action.category,
                searchQuery = "",
            )
        }

        is EtebareNoDetailsAction.PageChanged -> copy(
            page = EtebareNoDetailsPageUi(
                type = action.page,
                direction = action.direction,
            ),
            selectedShopPage = if (action.page == EtebareNoDetailsPageType.SelectedCategory) {
                // Going back to the category list drops the shop result. Every other target page
                // keeps it.
                AsyncUiStates
            } else {
                selectedShopPage
            },
        )

        // Shows the dialog and resets selectedShopPage without changing page.
        EtebareNoDetailsAction.StoreUnavailableShown -> copy(
            selectedShopPage = AsyncUiStates,
            isStoreUnavailableDialogVisible = true,
        )

        EtebareNoDetailsAction.StoreUnavailableDismissed -> copy(
            isStoreUnavailableDialogVisible = false,
        )
    }
}

/**
 * Applies actions in iteration order, each seeing the state left by the one before. An empty
 * iterable returns this unchanged.
 */
fun EtebareNoDetailsState.reduceEtebareNoDetailsState(actions: Iterable<EtebareNoDetailsAction>): EtebareNoDetailsState {
    var newState = this
    actions.forEach { action ->
        newState = newState.reduceEtebareNoDetailsState(action)
    }
    return newState
}
