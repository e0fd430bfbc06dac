/*
 * Writes request id, trace id, the active flag and the current language into the view model's
 * state flow using a compare-and-set loop. Once the write succeeds, it makes exactly one follow-up
 * call: activateCard when the flag is true, or loadCardStatus when it is false. Both calls receive
 * the same two strings that were written to the state.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.data.repo.local.datastore.DataStoreRepo
import ir.velvarex.bjt.welfarecard.presentation.activated.home.WelfareActivatedHomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class WelfareHomeToggleLambda(
    val welfareViewModel: WelfareActivatedHomeViewModel,
    val firstArg: String,
    val secondArg: String,
    val enableMode: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mutUiState: MutableStateFlow<WelfareActivatedHomeUiState> = welfareViewModel.mutableUiState
        val viewModel = welfareViewModel
        val first = firstArg
        val second = secondArg
        // Retries until the state update wins the compare-and-set.
        while (true) {
            val old = mutUiState.value
            val dataStoreRepo: DataStoreRepo = viewModel.dataStore
            // The language is read again on every retry, so the value written is the one current
            // when the compare-and-set succeeds.
            val type = dataStoreRepo.getLanguage()
            val value = old.copy(requestId = first, traceId = second, isActive = enableMode, language = type)
            // compareAndSet fails if another writer replaced the state after it was read, and the
            // loop then rebuilds the copy from the newer value. For example, a concurrent update
            // to an unrelated field is kept, not overwritten.
            if (mutUiState.compareAndSet(old, value)) {
                val activate = enableMode
                // The follow-up runs only after a successful write, so it always sees the new
                // requestId, traceId and isActive in the state.
                if (activate) {
                    welfareViewModel.activateCard(firstArg, secondArg)
                } else {
                    welfareViewModel.loadCardStatus(firstArg, secondArg)
                }
                return
            }
        }
    }
}
