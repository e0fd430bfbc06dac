/*
 * Helpers bound to the promissory list view model and a flag. setDraftSelected writes the flag
 * into the state. loadPromissories shows loading, requests with the current requestId, records an
 * error or content state, and on success calls the view model's own loader.
 */
package com.google.sgom2

import ir.velvarex.bjt.welfarecard.data.entity.request.RequestIdRequest
import ir.velvarex.bjt.welfarecard.presentation.activation.promissory_list.ActivationWelfareCardPromissoryListViewModel
import kotlinx.coroutines.flow.update

class PromissoryListAction(
    val model: ActivationWelfareCardPromissoryListViewModel,
    val flag: Boolean
) {
    fun setDraftSelected(){
        // update applies the copy atomically, retrying if another writer changed the state in the
        // meantime.
        model.mutableState.update { it.copy(isPromissoryDraftSelected = flag) }
    }
    suspend fun loadPromissories(){
        model.mutableState.update { it.copy(uiStatePromissoryIssuance = LoadingState2) }
        val repo = model.repo
        // The requestId is read from the state at call time, not when the helper is created.
        val request = RequestIdRequest(model.state.value.requestId)
        // The request lambda runs inside safeApiCall, and the result is handled as either Error or
        // Success.
        when (val response = repo.safeApiCall(false, PromissoryListRequestLambda(repo, request, null, 0))) {
            is ApiResult.Error -> {
                model.mutableState.update {
                    it.copy(
                        uiStatePromissoryIssuance = UiStatePromissoryIssuance.ErrorState,
                        errorMessage = response.error.errorMessage
                    )
                }
            }

            is ApiResult.Success -> {
                // The error message is cleared on success so that an earlier error is no longer
                // shown.
                model.mutableState.update {
                    it.copy(
                        uiStatePromissoryIssuance = UiStatePromissoryIssuance.ContentState,
                        errorMessage = ""
                    )
                }
                // This calls the view model's loadPromissories method, not this helper's method of
                // the same name.
                model.loadPromissories()
            }
        }
    }
}
