/*
 * Packs four suspending actions into one class, selected by kind. Kinds 0 and 1 return a copied UI
 * state with a new index and string. Kind 2 fires a callback once an OTP countdown ends, and kind
 * 3 writes an index into Compose state. invoke first builds a fresh instance through create and
 * then runs invokeSuspend on it, so the argument to invoke becomes the state that kinds 0 and 1
 * copy.
 */
package com.google.sgom2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import ir.velvarex.bjt.morabehe.presentation.precalculate.MorabehePrecalculateViewModel

class SuspendActionLambda2(
    val kind: Byte,
    var coroutineScope: Any?,
    val index: Int,
    val payload: Any?,
    val extra: Any?,
) : suspend (Any?) -> Any? {

    constructor(viewModel: MorabehePrecalculateViewModel, index: Int, s: String) : this(1, null, index, s, viewModel)

    constructor(index: Int, s: String, params: PrecalculateParams) : this(0, null, index, s, params)

    /**
     * For kinds 0 and 1 the argument replaces coroutineScope as the state to copy. Kinds 2 and 3
     * ignore it and keep their own coroutineScope.
     */
    fun create(b: Any?): SuspendActionLambda2 {
        return when (kind.toInt()) {
            0 -> SuspendActionLambda2(0, b, index, payload, extra)
            1 -> SuspendActionLambda2(1, b, index, payload, extra)
            2 -> SuspendActionLambda2(2, coroutineScope, index, payload, extra)
            else -> SuspendActionLambda2(3, coroutineScope, index, payload, extra)
        }
    }

    override suspend fun invoke(o: Any?): Any? = create(o).invokeSuspend(Unit)

    fun invokeSuspend(o: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val state = coroutineScope as AccountTransactionListState
                val s = payload as String
                val params = extra as PrecalculateParams
                return state.copy(transactionSelectedCount = index, fromDate = s, transactionType = params)
            }
            1 -> {
                val state = coroutineScope as PrecalculateUiState
                // facility comes from the view model's current uiState, not from the state being
                // copied.
                val facility = ((extra as MorabehePrecalculateViewModel).uiState.value as PrecalculateUiState).chooseTypesSectionModel.facility
                val s = payload as String
                return state.copy(chooseTypesSectionModel = ChooseTypesSectionModel5(s, index, facility))
            }
            2 -> {
                // Example: step OTP, index 1 and 0 seconds left runs the callback, while 3 seconds
                // left or index 0 does nothing.
                if (coroutineScope == ConfirmStep.OTP && index > 0 && (payload as ApprovalPresenter).getSecondsLeft() == 0) {
                    (extra as () -> Unit).invoke()
                }
                return Unit
            }
            else -> {
                if (coroutineScope == DefaultSpacer.INSTANCE) {
                    (payload as MutableIntState).intValue = index
                    (extra as MutableState<Boolean>).value = true
                }
                return Unit
            }
        }
    }
}
