/*
 * Adds an MVI loop on top of BaseFacilityViewModel. Actions go through `reduce` into a StateFlow,
 * one-off effects go out through a SharedFlow, and every step is logged through FacilityVmDebug.
 * Navigation is sealed off so that subclasses only handle it in onNavigate.
 */
package ir.velvarex.bjt.facilityremastered.presentation.base.vm

import androidx.lifecycle.viewModelScope
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.presentation.debug.FacilityVmDebug
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class MviFacilityViewModel<S, ActionE, SideEffectE> : BaseFacilityViewModel() {

    abstract fun initialState(): S
    abstract fun reduce(state: S, action: ActionE): S
    abstract fun onNavigate(command: NavCommand)

    /**
     * initialState() runs during base-class construction, before the subclass's own properties are
     * initialized, so it must not read subclass fields.
     */
    private val _state = MutableStateFlow(initialState())
    val state: StateFlow<S> = _state.asStateFlow()

    /**
     * The default SharedFlow has no replay and no buffer: an effect emitted while nobody is
     * collecting is lost, and emit suspends until current collectors take it.
     */
    private val _sideEffect = MutableSharedFlow<SideEffectE>()
    val sideEffect: SharedFlow<SideEffectE> = _sideEffect.asSharedFlow()

    fun logIntent(intent: Any) {
        FacilityVmDebug.log(this, "INTENT", intent)
    }

    fun sendAction(action: ActionE) {
        FacilityVmDebug.log(this, "ACTION", action)
        // `update` retries when another writer changes the state first, so reduce may run more
        // than once for one action; it must stay pure, and the STATE log may repeat.
        _state.update { current ->
            val next = reduce(current, action)
            FacilityVmDebug.log(this, "STATE", next)
            next
        }
    }

    fun sendAction(vararg actions: ActionE) {
        FacilityVmDebug.log(this, "ACTION_BATCH", actions.joinToString())
        _state.update { current ->
            actions.fold(current) { acc, action -> reduce(acc, action) }.also {
                FacilityVmDebug.log(this, "STATE", it)
            }
        }
    }

    fun emitSideEffect(sideEffect: SideEffectE) {
        FacilityVmDebug.log(this, "EFFECT", sideEffect)
        // Emitting in a coroutine keeps this function non-suspending.
        viewModelScope.launch { _sideEffect.emit(sideEffect) }
    }

    /**
     * Final so that no subclass can bypass onNavigate.
     */
    final override fun navigate(command: NavCommand) {
        onNavigate(command)
    }
}
