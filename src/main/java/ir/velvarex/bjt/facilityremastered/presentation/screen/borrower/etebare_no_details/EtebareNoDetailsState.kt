/*
 * Holds the whole screen's UI state as one immutable value that the reducer replaces by copy. The
 * defaults give the starting screen: no category chosen, empty search, dialog hidden, and both
 * async pages at AsyncUiStates.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.etebare_no_details

import com.google.sgom2.AsyncUiStates
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.components.selected_shop.SelectedShopPageUi

data class EtebareNoDetailsState(
    val page: EtebareNoDetailsPageUi = EtebareNoDetailsPageUi(),
    val categoriesPage: AsyncUiState<List<CategoryItemUi>> = AsyncUiStates,
    val selectedCategoryPage: List<CategoryItemUi> = emptyList(),
    val selectedShopPage: AsyncUiState<SelectedShopPageUi> = AsyncUiStates,
    val selectedCategory: CategoryItemUi? = null,
    val searchQuery: String = "",
    val isStoreUnavailableDialogVisible: Boolean = false,
)
