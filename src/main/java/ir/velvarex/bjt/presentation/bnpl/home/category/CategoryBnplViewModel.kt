/*
 * Loads the BNPL category list once when the view model is created and exposes it as a state flow,
 * while one-off UI actions go out through an events LiveData. The init coroutine sets Loading,
 * calls the repository, then sets DoneStatus with the mapped categories or Failed with the error's
 * action message, each step going through updateState's read-copy-write. Category clicks and close
 * requests leave the state untouched and only post events.
 */
package ir.velvarex.bjt.presentation.bnpl.home.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.shared.BnplState
import com.google.shared.BnplStatus
import com.google.shared.CategoryItem
import com.google.shared.ContractBuilder
import com.google.shared.SingleLiveEvent
import com.google.shared.UiEvent

import dagger.hilt.android.lifecycle.HiltViewModel

import io.sentry.android.core.SentryLogcatAdapter

import ir.velvarex.bjt.data.bnpl.entity.CategoryShopRequestModel
import ir.velvarex.bjt.data.bnpl.repo.BnplRepo
import ir.velvarex.bjt.data.common.Result

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CategoryBnplViewModel @Inject constructor(
     private val repo: BnplRepo
) : ViewModel() {
    val tag = "CategoryBnpl"
    private val mutableState = MutableStateFlow(BnplState())
    val state = mutableState.asStateFlow()

    private val _events = SingleLiveEvent<UiEvent>()
    val events: LiveData<UiEvent> = _events

    /**
     * Single-slot array reused for every selection; each call to onCategorySelected overwrites
     * index 0 before the array is formatted.
     */
    private var selected = intArrayOf(1)

    init {
        viewModelScope.launch {
            updateState { it.copy(status = BnplStatus.Loading) }
            when (val result = repo.getCategoryList(CategoryShopRequestModel(0, 0))) {
                is Result.Success -> {
                    val data = result.data.data
                    SentryLogcatAdapter.e(tag, data.toString())
                    updateState {
                        it.copy(
                            status = BnplStatus.DoneStatus,
                            count = data.count,
                            categoryList = data.categoryDtos.map {
                                CategoryItem(
                                    code = it.code,
                                    name = it.name,
                                    image = it.logo
                                )
                            },
                        )
                    }
                }
                is Result.Error -> {
                    // Only status and actionMessage change here, so count and categoryList keep
                    // whatever values the state already held.
                    updateState { it.copy(status = BnplStatus.Failed, actionMessage = result.error.actionMessage) }
                }
            }
        }
    }

    private suspend fun updateState(handler: suspend (BnplState) -> BnplState) {
        mutableState.value = handler(state.value)
    }

    fun onCategorySelected(category: CategoryItem) {
        // The category code is converted with toInt() and replaces the previous selection, so only
        // the latest pick is passed to ContractBuilder.format.
        selected[0] = category.code.toInt()
        _events.value = UiEvent.ContractGenerated(ContractBuilder.format(selected))
    }

    fun close() {
        _events.value = UiEvent.CloseEvent
    }

    fun log() {
        SentryLogcatAdapter.e(tag,"call")
    }
}
