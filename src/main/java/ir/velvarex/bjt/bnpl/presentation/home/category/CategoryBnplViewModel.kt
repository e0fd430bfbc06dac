/*
 * Loads the category list once, when the view model is created, and publishes loading, done or
 * failed progress through a state flow that the screen observes. Choosing a category tags it
 * through Utility, writes its numeric code into a one-slot array, then emits a navigation event
 * built from that array. Going back emits a cancel event instead. Every state change goes through
 * one helper that replaces the whole state with a transformed copy.
 */
package ir.velvarex.bjt.bnpl.presentation.home.category

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.sgom2.BnplRepository
import com.google.shared.CardUpdateStatus
import com.google.sgom2.CategoryItem
import com.google.sgom2.CategoryState
import com.google.shared.NavigationEvent
import com.google.sgom2.SelectionHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.base.util.Utility
import ir.velvarex.bjt.bnpl.data.entity.CategoryServerModel
import ir.velvarex.bjt.bnpl.data.entity.CategoryShopRequestModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CategoryBnplViewModel @Inject constructor(
    private val bnplRepository: BnplRepository,
    private val utility: Utility,
) : BaseViewModel() {

    /**
     * Only this class writes the backing flow; outside readers get the read-only view below.
     */
    private val _state = MutableStateFlow(CategoryState())

    val state: StateFlow<CategoryState> = _state.asStateFlow()

    /**
     * Single-slot array reused for every selection, so the navigation payload carries only the
     * latest code; it holds 1 until a category is chosen.
     */
    private var selected: IntArray = intArrayOf(1)

    init {
        viewModelScope.launch {
            updateState { it.copy(status = CardUpdateStatus.Loading) }
            val request = CategoryShopRequestModel(0, 0)
            val result = bnplRepository.getCategoryList(request)
            when (result) {
                is ApiResult.Success -> {
                    // The result is nested: the repository wraps a server model whose own data
                    // field holds the count and the category list.
                    val data = result.data.data
                    updateState {
                        it.copy(
                            status = CardUpdateStatus.Done,
                            count = data.count,
                            categories = data.categoryDtos.map { c ->
                                CategoryItem(c.code, c.name, c.logo)
                            }
                        )
                    }
                }
                is ApiResult.ApiResultError -> {
                    // Count and categories from earlier state stay as they were, because copy
                    // changes only status and error.
                    updateState {
                        it.copy(
                            status = CardUpdateStatus.Failed,
                            error = result.error.message
                        )
                    }
                }
            }
        }
    }

    private suspend fun updateState(update: suspend (CategoryState) -> CategoryState) {
        // Reads the current state, runs the suspending transform and assigns its result as the new
        // whole state.
        _state.value = update(state.value)
    }

    fun navigateBack() {
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    fun selectCategory(category: CategoryItem) {
        applyZebline(category)
        // The code must be numeric: "105" becomes 105, while a non-numeric code makes toInt throw
        // before navigation is emitted.
        selected[0] = category.code.toInt()
        _navigationObservable.value = NavigationEvent.NavigateTo(SelectionHelper.forCategories(selected))
    }

    // Tags the chosen category code through Utility.useZebline.
    fun applyZebline(category: CategoryItem) {
        // A code outside 101 to 119 matches no branch, so nothing is tagged, but selectCategory
        // still stores it and navigates.
        when (category.code) {
            "101" -> utility.useZebline("digital")
            "102" -> utility.useZebline("kitchen")
            "103" -> utility.useZebline("super")
            "104" -> utility.useZebline("clothes")
            "105" -> utility.useZebline("multishop")
            "106" -> utility.useZebline("gold")
            "107" -> utility.useZebline("baby")
            "108" -> utility.useZebline("book")
            "109" -> utility.useZebline("beauty")
            "110" -> utility.useZebline("sport")
            "111" -> utility.useZebline("trip")
            "112" -> utility.useZebline("tools")
            "113" -> utility.useZebline("insurance")
            "114" -> utility.useZebline("home_serv")
            "115" -> utility.useZebline("health")
            "116" -> utility.useZebline("edu")
            "117" -> utility.useZebline("coffee")
            "118" -> utility.useZebline("food")
            "119" -> utility.useZebline("plant")
        }
    }
}
