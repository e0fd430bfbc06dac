/*
 * Keeps a destination listener registered on the NavController for as long as the calling
 * coroutine runs. watch creates a node from the registry, hands it to the listener in a Ref, and
 * suspends until cancelled. On cancellation it unregisters the listener, then invalidates whatever
 * node the Ref holds at that point.
 */
package com.google.sgom2

import android.content.res.Resources
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.jvm.internal.Ref

class DestinationChangedWatcher(
    private val owner: SnapshotRegistry,
    private val navController: NavController,
    private val resources: Resources
) {

    suspend fun watch(scope: CoroutineScope) {
        val stateChangeNode = Ref.ObjectRef<LinkedNode>()
        stateChangeNode.element = owner.createNode(null)
        val listener = DestinationChangeListener(
            stateRef = stateChangeNode,
            navigationHelper = owner,
            scope = scope,
            resources = resources
        )
        try {
            navController.addOnDestinationChangedListener(listener)
            awaitCancellation()
        } finally {
            // The nested finally still invalidates the node if removing the listener throws.
            try {
                navController.removeOnDestinationChangedListener(listener)
            } finally {
                owner.invalidate(stateChangeNode.element)
            }
        }
    }
}
