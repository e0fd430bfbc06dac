/*
 * MVI base in which sendAction folds actions through reduce into a StateFlow, while emitSideEffect
 * pushes one-off effects into a SharedFlow.
 */
package ir.velvarex.bjt.coremvi.presentation.base.vm

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class MviViewModel<State : Any, Action, Effect : Any, D : Any> :
    BaseModuleViewModel<D>() {

    /**
     * initialState() runs during base construction, before subclass fields are initialised, so it
     * must not read them.
     */
    val state: MutableStateFlow<State> = MutableStateFlow(initialState())

    val stateFlow: StateFlow<State> = state.asStateFlow()

    abstract fun initialState(): State

    abstract fun reduce(state: State, action: Action): State

    /**
     * There is no replay and no buffer, so emit suspends until every collector takes the effect,
     * and an effect sent with no collector is lost.
     */
    val sideEffects: MutableSharedFlow<Effect> = MutableSharedFlow()

    val sideEffectFlow: SharedFlow<Effect> = sideEffects.asSharedFlow()

    fun sendAction(action: Action) {
        state.update { current -> reduce(current, action) }
    }

    // Applies all actions in order within a single atomic state update.
    fun sendAction(vararg actions: Action) {
        state.update { current ->
            actions.fold(current) { s, action -> reduce(s, action) }
        }
    }

    fun emitSideEffect(effect: Effect) {
        viewModelScope.launch {
            sideEffects.emit(effect)
        }
    }
}
