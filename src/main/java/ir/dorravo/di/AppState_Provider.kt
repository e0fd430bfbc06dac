package ir.dorravo.di

import ir.dorravo.internal.utils.common.di.Provider
import ir.dorravo.lifecycle.AppState

/**
 * Forwards each get call to the lifecycle component's appState, keeping no copy here.
 */
internal object AppState_Provider: Provider<AppState> {
    override fun get(): AppState {
        return MetrixComponentDependencies.lifecycleComponent.appState()    }
}
