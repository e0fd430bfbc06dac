package ir.dorravo.di

import ir.dorravo.internal.utils.common.di.Provider
import ir.dorravo.lifecycle.AppLifecycleNotifier

/**
 * Returns the lifecycle component's notifier, looked up again on each get call; no instance is
 * kept here.
 */
internal object AppLifecycleNotifier_Provider: Provider<AppLifecycleNotifier> {
    override fun get(): AppLifecycleNotifier {
        return MetrixComponentDependencies.lifecycleComponent.lifecycleNotifier()    }
}
