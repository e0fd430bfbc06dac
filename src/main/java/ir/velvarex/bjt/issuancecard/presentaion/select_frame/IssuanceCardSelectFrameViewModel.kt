/*
 * Drives a screen where a card's template is chosen. updateCard stores the card, edit flag and
 * card kind in a SelectFrameState flow, and for non-BAJET cards it then fetches the template list.
 * selectTemplate sends the chosen key with the stored card's barcode, and on success it raises a
 * navigation event to the card details. Every state change goes through updateState, which copies
 * the current value. The templatesStatus and submitStatus fields go to Loading, then to Done, or
 * to Failed with errorMessage set.
 */
package ir.velvarex.bjt.issuancecard.presentaion.select_frame

import androidx.lifecycle.viewModelScope
import com.google.sgom2.ApiResult
import com.google.shared.CardProductionNavigation
import com.google.shared.CardUpdateStatus
import com.google.shared.IssuanceCardRepository
import com.google.shared.NavigationEvent
import com.google.shared.SelectFrameState
import com.google.shared.TemplateItem
import com.google.shared.TemplateNavigation
import dagger.hilt.android.lifecycle.HiltViewModel
import io.sentry.Sentry
import io.sentry.SentryLevel
import ir.velvarex.bjt.base.BaseViewModel
import ir.velvarex.bjt.issuancecard.data.IssuanceCardModel
import ir.velvarex.bjt.issuancecard.data.entity.CardProductionTemplateFilteredResponse
import ir.velvarex.bjt.issuancecard.data.entity.SetCardTemplateRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class IssuanceCardSelectFrameViewModel @Inject constructor(private val repository: IssuanceCardRepository) :
    BaseViewModel() {
    /**
     * This is the only writable holder of the screen state; the UI observes the read-only view in
     * state.
     */
    private val mutableState = MutableStateFlow(
        SelectFrameState()
    )
    val state = mutableState.asStateFlow()

    fun setPage(page: Int) {
        viewModelScope.launch {
            updateState {
                it.copy(page = page)
            }
        }
    }

    fun setFinal(isFinal: Boolean) {
        viewModelScope.launch {
            updateState {
                it.copy(isFinal = isFinal)
            }
        }
    }

    /**
     * The template fetch depends on isBajet already being in state, so it reads whatever
     * updateCard stored last.
     */
    private suspend fun loadTemplates() {
        updateState {
            it.copy(
                templatesStatus = CardUpdateStatus.Loading,
            )
        }
        // For example, when updateCard stored isBajet = false, the request asks for "TEJARAT"; a
        // later reloadTemplates on a BAJET card would ask for "BAJET".
        val cardType = if (state.value.isBajet) {
            "BAJET"
        } else {
            "TEJARAT"
        }
        when (val res = repository.getTemplate(cardType)) {
            is ApiResult.Success -> {
                val list = (res.data as CardProductionTemplateFilteredResponse).data
                // An empty list still ends as Done with no templates; the only trace is an error
                // message recorded in Sentry.
                if (list.isEmpty()) Sentry.captureMessage(
                    "Card:  :list template card is empty",
                    SentryLevel.ERROR
                )
                // Each response item becomes a TemplateItem with its name, key, uri, layout and
                // type copied field by field.
                updateState {
                    it.copy(
                        templatesStatus = CardUpdateStatus.Done,
                        templates = list.map { item ->
                            TemplateItem(
                                name = item.templateName,
                                key = item.templateKey,
                                uri = item.templateUri,
                                layout = item.templateLayout,
                                type = item.templateType
                            )
                        }
                    )
                }
            }

            is ApiResult.ApiResultError -> updateState {
                // Only the status and message change, so any template list loaded earlier stays in
                // state.
                it.copy(
                    templatesStatus = CardUpdateStatus.Failed,
                    errorMessage = res.error.message
                )
            }
        }
    }

    fun reloadTemplates() {
        viewModelScope.launch {
            loadTemplates()
        }
    }

    fun updateCard(
        issuanceCardModel: IssuanceCardModel,
        isEditable: Boolean,
        isBajet: Boolean,
    ) {
        viewModelScope.launch {
            // The card data is written before loading, so that loadTemplates sees the new isBajet
            // value.
            updateState {
                it.copy(
                    issuanceCardModel = issuanceCardModel,
                    isEditable = isEditable,
                    isBajet = isBajet
                )
            }
            // BAJET cards skip the fetch, so their templatesStatus keeps its previous value.
            if (!isBajet)
                loadTemplates()
        }
    }

    fun selectTemplate(templateKey: String) {
        viewModelScope.launch {
            applyTemplate(templateKey)
        }
    }

    private suspend fun applyTemplate(templateKey: String) {
        updateState {
            it.copy(submitStatus = CardUpdateStatus.Loading)
        }
        // The barcode comes from the stored card, so a template chosen before updateCard uses the
        // barcode of the initial state's card.
        when (val res = repository.setCardTemplate(
            SetCardTemplateRequest(
                barcode = state.value.issuanceCardModel.barcode,
                templateKey = templateKey
            )
        )) {
            is ApiResult.Success -> {
                updateState {
                    it.copy(submitStatus = CardUpdateStatus.Done)
                }
                // Navigation happens only after Done is written, and it carries the card and edit
                // flag held in state.
                navigateToCardDetails()
            }

            is ApiResult.ApiResultError -> updateState {
                // On failure no navigation event is raised, so the screen stays open with the
                // error message.
                it.copy(
                    submitStatus = CardUpdateStatus.Failed,
                    errorMessage = res.error.message
                )
            }
        }
    }

    // Replaces the current state with the one produced by the handler.
    private suspend fun updateState(handler: suspend (SelectFrameState) -> SelectFrameState) {
        mutableState.value = handler(state.value)
    }

    fun navigateToCardDetails() {
        get_navigationObservable().setValue(
            NavigationEvent.NavigateTo(
                TemplateNavigation.create(
                    issuanceCardModel = state.value.issuanceCardModel,
                    isEditable = state.value.isEditable,
                )
            )

        )
    }

    fun navigateToCardProduction() {
        get_navigationObservable().setValue(
            NavigationEvent.NavigateTo(
                CardProductionNavigation.create()
            )

        )
    }

    fun cancelNavigation() {
        get_navigationObservable().setValue(NavigationEvent.CancelNavigation)
    }

    /**
     * Back always goes to the card production screen through a navigation event.
     */
    fun onBack() {
        navigateToCardProduction()
    }
}
