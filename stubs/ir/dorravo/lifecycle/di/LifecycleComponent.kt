// Stand-in for the Metrix SDK's lifecycle component (ir.metrix lifecycle di, shipped in this app
// renamed to ir.dorravo; no registry serves it): what the lifecycle module hands the others.
package ir.dorravo.lifecycle.di

import ir.dorravo.lifecycle.AppLifecycleNotifier
import ir.dorravo.lifecycle.AppState
import ir.dorravo.lifecycle.Lifecycle

interface LifecycleComponent {
    fun lifecycle(): Lifecycle
    fun lifecycleNotifier(): AppLifecycleNotifier
    fun appState(): AppState
}
