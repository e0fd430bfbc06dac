/*
 * Actions pass through the subclass's reduce into one StateFlow, and one-off side effects go out
 * on a SharedFlow. Every navigate call is routed to onNavigate.
 */
package ir.velvarex.bjt.openaccount.presentation.base.vm

import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class MviOpenAccountViewModel<State : Any, Action : Any, SideEffect : Any> :
    BaseOpenAccountViewModel() {

    /**
     * initialState runs while this base is being constructed, before subclass properties are set,
     * so it must not read them.
     */
    protected val mutableState = MutableStateFlow(initialState())
    val state: StateFlow<State> = mutableState.asStateFlow()
    val uiState: StateFlow<State> get() = state

    private val _sideEffects = MutableSharedFlow<SideEffect>(extraBufferCapacity = 1)
    val sideEffects: SharedFlow<SideEffect> = _sideEffects.asSharedFlow()

    abstract fun initialState(): State
    abstract fun reduce(state: State, action: Action): State

    abstract fun onNavigate(command: NavCommand)

    fun sendAction(action: Action) {
        // update may rerun reduce when another writer changed the value first, so reduce must not
        // cause side effects.
        mutableState.update { reduce(it, action) }
    }

    fun emitSideEffect(effect: SideEffect) {
        viewModelScope.launch {
            // A SharedFlow without replay drops effects emitted while no collector is subscribed.
            _sideEffects.emit(effect)
        }
    }

    final override fun navigate(command: NavCommand) {
        onNavigate(command)
    }
}
