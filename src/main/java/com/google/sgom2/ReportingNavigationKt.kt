/*
 * Builds a tree of LinkedNode values that follows nested screens, and hands each screen's node to
 * its children through the ReportingContext composition local. ProvideReportingContext reads the
 * enclosing node and, on its lifecycle's first ON_RESUME, calls bindReportingContext. That call
 * creates a child node in SnapshotRegistry, publishes it through a MutableState and attaches a
 * GraphRouteTrackingListener to the NavController. Disposing the effect detaches the lifecycle
 * observer and that listener.
 */
package com.google.sgom2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import kotlin.jvm.internal.Ref

/**
 * Null, the default, means no enclosing provider, so binding falls back to a parentless registry
 * node. Being static, a new value recomposes the whole provided subtree.
 */
val ReportingContext = staticCompositionLocalOf<LinkedNode?> { null }

@Composable
fun ProvideReportingContext(
    navController: NavController,
    routeTitle: String?,
    content: @Composable () -> Unit
) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    val parentNode = ReportingContext.current
    // The state is kept per navController, so a new controller starts again with no node.
    val currentNode = remember(navController) { mutableStateOf<LinkedNode?>(null) }

    // Any key change disposes the old observer and listener and reruns this block with a fresh
    // registeredNode, so a new node is bound on the next ON_RESUME.
    DisposableEffect(navController, routeTitle, lifecycle, parentNode) {
        val registeredNode = Ref.ObjectRef<LinkedNode?>()
        val listener = GraphRouteTrackingListener(routeTitle)
        // Register the node once the screen becomes visible; repeated events are ignored
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                bindReportingContext(
                    ref = registeredNode,
                    registry = SnapshotRegistry,
                    parentNode = parentNode,
                    controller = navController,
                    listener = listener,
                    state = currentNode
                )
            }
        }
        // A lifecycle that is already resumed replays its events to a new observer, so in that
        // case binding happens straight away.
        lifecycle.addObserver(observer)

        onDispose {
            lifecycle.removeObserver(observer)
            navController.removeOnDestinationChangedListener(listener)
        }
    }

    // Children see null until the first ON_RESUME binds a node; that state write then recomposes
    // them with the new node.
    CompositionLocalProvider(ReportingContext provides currentNode.value, content = content)
}

internal fun bindReportingContext(
    ref: Ref.ObjectRef<LinkedNode?>,
    registry: SnapshotRegistry,
    parentNode: LinkedNode?,
    controller: NavController,
    listener: GraphRouteTrackingListener,
    state: MutableState<LinkedNode?>
) {
    if (ref.element != null) return

    // Without an explicit parent, attach to the last registered root node
    val actualParent = parentNode ?: synchronized(registry) {
            registry.nodes.keys.lastOrNull { it.parent == null }
        }
    // With no parent given and no parentless node registered, actualParent is null and the new
    // node has no parent.
    ref.element = registry.createNode(actualParent)
    state.value = ref.element
    // The listener is added only after the node exists, and the effect's onDispose removes it.
    controller.addOnDestinationChangedListener(listener)
}
