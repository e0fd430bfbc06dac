/*
 * Holds the edit-services screen state in a StateFlow and turns user edits into a repository call.
 * refreshFavorites seeds both lists, moveItem puts an entry from allItems into a favorites slot,
 * and submitEdit posts the favorites' positions. Every state change goes through updateState,
 * which copies the current value. Success or onBack sets the shared navigation event to
 * CancelNavigation.
 */
package ir.velvarex.bjt.main.presentation.services.edit_services

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.shared.CardUpdateStatus
import com.google.sgom2.EditServicesState
import com.google.sgom2.MainRepository
import com.google.shared.NavigationEvent
import com.google.sgom2.ServiceItem
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.main.data.entity.request.EditServiceRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EditServicesViewModel @Inject constructor(
    private val mainRepo: MainRepository
) : BaseViewModel() {

    private val mutableState = MutableStateFlow(EditServicesState())
    val state: StateFlow<EditServicesState> = mutableState.asStateFlow()

    fun submitEdit() {
        viewModelScope.launch {
            updateState { it.copy(status = CardUpdateStatus.Loading) }
            val items = state.value.favoriteItems
            // The request is keyed by the service code without its "FAV__" prefix.
            val dataToPost = items.associate {
                it.code.substringAfter("FAV__") to it.position
            }
            when (val result = mainRepo.editService(EditServiceRequest(dataToPost))) {
                is ApiResult.Success -> {
                    updateState {
                        it.copy(
                            status = CardUpdateStatus.Done,
                            message = "",
                            menuData = result.data.data.menuData
                        )
                    }
                    // Only the success branch sets this event, so after a failure the screen stays
                    // put and shows the error message.
                    _navigationObservable.value =
                        NavigationEvent.CancelNavigation
                }

                is ApiResult.ApiResultError -> {
                    updateState {
                        it.copy(
                            status = CardUpdateStatus.Failed,
                            message = result.error.message
                        )
                    }
                }
            }
        }
    }

    fun onBack() {
        _navigationObservable.value = NavigationEvent.CancelNavigation
    }

    fun moveItem(sourceIndexCS: CharSequence, targetIndexCS: CharSequence) {
        viewModelScope.launch {
            // Text that does not parse, such as "a", ends the move with no state change, while "2"
            // becomes index 2.
            val sourceIndex = sourceIndexCS.toString().toIntOrNull() ?: return@launch
            val targetIndex = targetIndexCS.toString().toIntOrNull() ?: return@launch
            val sourceItem = state.value.allItems[sourceIndex]
            // An item already among the favorites is not added again, so favorites hold no
            // duplicates by equality.
            if (state.value.favoriteItems.contains(sourceItem)) {
                return@launch
            }
            val newDataSource = state.value.favoriteItems.toMutableList()
            // The slot is replaced, not inserted, so the size stays the same: favorites [A,B,C]
            // with D at target 1 become [A,D,C].
            newDataSource[targetIndex] = state.value.allItems[sourceIndex]

            updateState {
                it.copy(favoriteItems = newDataSource)
            }
        }
    }

    fun refreshFavorites(allItems: List<ServiceItem>, favoriteItems: List<ServiceItem>) {
        viewModelScope.launch {
            updateState {
                it.copy(
                    favoriteItems = favoriteItems,
                    allItems = allItems.distinctBy {
                        it.id
                    }.filter {
                        it.isEnabled == true
                    }
                )
            }
        }
    }

    private suspend fun updateState(handler: suspend (EditServicesState) -> EditServicesState) {
        mutableState.value = handler.invoke(state.value)
    }
}
