/*
 * Cleanup returned from a disposable Compose effect that undoes navigation tracking. dispose
 * detaches the lifecycle observer and the destination listener, invalidates any registry entry,
 * then clears the entry reference and the shared state.
 */
package com.google.sgom2

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import kotlin.jvm.internal.Ref

public class NavDestinationListenerEffect(
  private val lifecycle: Lifecycle,
  private val lifecycleObserver: NavDestinationLifecycleObserver,
  private val navController: NavController,
  private val destinationListener: GraphRouteTrackingListener,
  private val entryRef: Ref.ObjectRef<SnapshotRegistryEntry?>,
  private val registry: SnapshotRegistry,
  private val state: MutableState<Any?>,
) : DisposableEffectResult {
  public override fun dispose() {
    this.lifecycle.removeObserver(this.lifecycleObserver)
    this.navController.removeOnDestinationChangedListener(this.destinationListener)
    this.entryRef.element?.let {
        this.registry.invalidate(it) }
    // The reference is cleared after invalidation, so a repeated dispose finds no entry to
    // invalidate again.
    this.entryRef.element = null
    this.state.value = null
  }
}
