package ir.velvarex.bjt.openaccount.presentation.session

import androidx.lifecycle.ViewModel

import com.google.sgom2.SessionState

import ir.velvarex.bjt.openaccount.api.contract.OpenAccountArgs

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class SessionViewModel @Inject constructor() : ViewModel() {

    /**
     * Starts from an empty SessionState. Only the read-only view is public, so updates stay inside
     * this view model.
     */
    private val mutableState = MutableStateFlow(SessionState(null, null, null, 0L, emptyList(), emptyList()))
    val state = mutableState.asStateFlow()

    var loaded = false

    /**
     * Seeds the session from the graph's arguments, once (the graph's sessionVm does it on every
     * composition). A blank sub-type code is not written; the decider's values only when the graph
     * starts at the decider, the request id only when not blank.
     */
    fun seedFrom(args: OpenAccountArgs) {
        if (loaded) return
        loaded = true
        if (args.accountSubTypeCode.isNotBlank()) {
            mutableState.update { it.copy(accountSubTypeCode = args.accountSubTypeCode) }
        }
        if (args.startAtDecider) {
            mutableState.update { it.copy(accountRequestState = args.accountRequestState) }
            if (args.requestId.isNotBlank()) {
                mutableState.update { it.copy(requestId = args.requestId) }
            }
            mutableState.update {
                it.copy(payableAmount = args.payableAmount, wageTitles = args.wageTitles, wageAmounts = args.wageAmounts)
            }
        }
    }
}
