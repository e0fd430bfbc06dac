/*
 * Drives the promissory notes hub screen: handleIntent turns each user intent into an action for
 * reduce, a navigation command or a reload, and reduce folds each action into a new
 * PromissoryHubState. The loaded list is kept whole in allNotes, while notes holds only the
 * entries that match the issued flag, so switching the filter reuses loaded data without another
 * request. loadPromissories marks the page as loading, fetches notes through the navigator with
 * the DataStoreRepo, and then records either the list or the error text.
 */
package ir.velvarex.bjt.promissory.presentation.screen.hub

import androidx.lifecycle.viewModelScope
import com.google.sgom2.AsyncErrorState
import com.google.sgom2.LoadingUiState as AsyncLoadingState
import com.google.sgom2.AssignResultHolder as AsyncSuccessState
import com.google.sgom2.EmptyAsyncUiState
import com.google.sgom2.IssuedFilterSelected
import com.google.sgom2.NavigateToRouteCommand
import com.google.sgom2.NoteClicked as NoteClickedIntent
import com.google.sgom2.NotesChangedAction
import com.google.sgom2.PromissoryDetailRoute
import com.google.sgom2.PromissoryHubActionImpl
import com.google.sgom2.PromissoryHubAction2 as PromissoryHubIntents
import com.google.sgom2.PromissoryHubLoadFailed
import com.google.sgom2.PromissoryHubLoadSucceeded
import com.google.sgom2.PromissoryHubState
import com.google.sgom2.DelegateHolder as PromissoryNavigator
import com.google.sgom2.getPromissoryNotes
import com.google.sgom2.PromissoryRouteImpl
import com.google.sgom2.TabChangedAction
import com.google.sgom2.TabSelectedIntent
import com.google.sgom2.filterByFlag
import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.promissory.presentation.common.PromissoryMviViewModel
import kotlinx.coroutines.launch

class PromissoryHubViewModel(
    val navigator: PromissoryNavigator,
    val dataStoreRepo: DataStoreRepo,
) : PromissoryMviViewModel<PromissoryHubState, PromissoryHubIntent, PromissoryHubAction>() {
    private companion object {
        /**
         * Tab index used for selectedTab when the state is first built.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Nothing stops a second call while one is running; each call sends its own loading action
     * followed by one success or failure action.
     */
    fun loadPromissories() {
        viewModelScope.launch {
            // Sets pageState to loading and clears the previous error text before the request
            // starts, while keeping the old lists in state.
            sendAction(PromissoryHubActionImpl.INSTANCE)
            // A thrown error becomes a failure action with its message, or an empty string when
            // the message is null; the notes are copied into an ArrayList before being sent.
            runCatching { navigator.getPromissoryNotes(dataStoreRepo) }
                .onSuccess { notes -> sendAction(PromissoryHubLoadSucceeded(ArrayList(notes))) }
                .onFailure { error -> sendAction(PromissoryHubLoadFailed(error.message.orEmpty())) }
        }
    }

    fun handleIntent(intent: PromissoryHubIntent) {
        when (intent) {
            PromissoryHubIntents.BACK -> onBackClick()
            is TabSelectedIntent -> {
                sendAction(TabChangedAction(intent.index))
                // The second tab loads its notes lazily the first time it is shown.
                if (intent.index == 1 && stateFlow.value.allNotes.isEmpty()) {
                    loadPromissories()
                }
            }

            is IssuedFilterSelected -> sendAction(
                NotesChangedAction(
                    issued = intent.issued,
                    notes = stateFlow.value.allNotes.filterByFlag(intent.issued),
                )
            )

            // Cancel and confirm both leave the hub, to the IssueCheck and GuaranteeCheck routes
            // respectively.
            PromissoryHubIntents.CANCEL ->
                navigate(NavigateToRouteCommand(PromissoryRouteImpl.IssueCheck))

            PromissoryHubIntents.CONFIRM ->
                navigate(NavigateToRouteCommand(PromissoryRouteImpl.GuaranteeCheck))

            is NoteClickedIntent ->
                navigate(
                    NavigateToRouteCommand(
                        PromissoryDetailRoute(
                            intent.row.promissoryId,
                            intent.row.filteringType,
                        )
                    )
                )
            // Retry and submit both repeat the full load, resetting pageState to loading first.
            PromissoryHubIntents.RETRY,
            PromissoryHubIntents.SUBMIT,
            -> loadPromissories()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Starts on the first tab with the issued filter on and no data, so a filter intent before any
     * load yields an empty notes list.
     */
    override fun initialState(): PromissoryHubState =
        PromissoryHubState(
            pageState = EmptyAsyncUiState,
            selectedTab = DEFAULT_INDEX,
            issuedSelected = true,
            allNotes = emptyList(),
            notes = emptyList(),
            errorMessage = "",
        )

    /**
     * The success branch filters by the issuedSelected already in state, so a filter picked before
     * the data arrived still applies: with issuedSelected false, the loaded list is narrowed by
     * filterByFlag(false).
     */
    override fun reduce(state: PromissoryHubState, action: PromissoryHubAction): PromissoryHubState =
        when (action) {
            is TabChangedAction -> state.copy(selectedTab = action.index)
            is NotesChangedAction -> state.copy(
                issuedSelected = action.issued,
                notes = action.notes,
            )
            PromissoryHubActionImpl.INSTANCE -> state.copy(
                pageState = AsyncLoadingState,
                errorMessage = "",
            )
            is PromissoryHubLoadSucceeded -> state.copy(
                pageState = AsyncSuccessState(Unit),
                allNotes = action.notes,
                notes = action.notes.filterByFlag(state.issuedSelected),
            )
            is PromissoryHubLoadFailed -> state.copy(
                pageState = AsyncErrorState(action.message, true),
                errorMessage = action.message,
            )
            else -> throw NoWhenBranchMatchedException()
        }
}
