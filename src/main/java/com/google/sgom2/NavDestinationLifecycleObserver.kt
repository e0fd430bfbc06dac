/*
 * Ties route tracking to a lifecycle. ON_START binds the reporting context with every held
 * reference. ON_STOP and ON_DESTROY undo that binding: they remove the destination listener,
 * invalidate the current back stack node, and clear both that reference and activeState. Other
 * events are ignored.
 */
package com.google.sgom2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import kotlin.jvm.internal.Ref

class NavDestinationLifecycleObserver(val backStackRef: Ref.ObjectRef<LinkedNode?>, val entryRegistry: SnapshotRegistry, val entryHandleHolder: LinkedNode, val navController: NavController, val destinationListener: GraphRouteTrackingListener, val activeState: MutableState<Any?>) : LifecycleEventObserver {
    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> bindReportingContext( backStackRef, entryRegistry, entryHandleHolder, navController, destinationListener, activeState)
            Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_DESTROY -> {
                navController.removeOnDestinationChangedListener(destinationListener)
                // Invalidation has to come before the next line, which drops the only reference to
                // the node.
                backStackRef.element?.let(entryRegistry::invalidate)
                backStackRef.element = null
                activeState.value = null
            }

            else -> Unit
        }
    }
}
