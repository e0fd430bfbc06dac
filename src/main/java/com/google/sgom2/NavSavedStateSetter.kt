/*
 * Turns navigation events observed on a fragment's view lifecycle into NavController calls:
 * observeInViewLifecycle hands each event to handleNavEvent, which dispatches on its type to
 * navigate, pop, finish the activity, open a URL or follow a deep link. Several branches return a
 * result by writing it into a back stack entry's SavedStateHandle before or after popping, so the
 * screen that resumes can read it under the event's key. The helpers keep no state of their own;
 * they read currentBackStack and walk destination parents on every call. Exceptions inside
 * handleNavEvent are caught and logged only when debugLoggingEnabled is true.
 */
package com.google.sgom2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.google.shared.ResultMapper
import ir.velvarex.bjt.core.navigation.model.NavigationResult

object NavSavedStateSetter {
    /**
     * Depth-first search that matches on the destination's string form, checks a graph before its
     * children, and returns the first hit in iteration order, or null when nothing matches.
     */
    fun findRegistrationSignId(destination: NavDestination): Int? {
        if (destination.toString().contains("registration_sign_graph")) {
            return destination.id
        }

        if (destination is NavGraph) {
            destination.forEach { child ->
                val id = findRegistrationSignId(child)
                if (id != null) return id
            }
        }
        return null
    }

    /**
     * Checking starts at the parent, so dest's own id never matches; a null dest yields false.
     */
    fun hasAncestorWithId(dest: NavDestination?, graphId: Int): Boolean {
        var parent = dest?.parent
        while (parent != null) {
            if (parent.id == graphId) return true
            parent = parent.parent
        }
        return false
    }

    fun observeInViewLifecycle(
        liveData: LiveData<AbstractCallbackBase>,
        fragment: Fragment,
    ) {
        // Bound to viewLifecycleOwner, so observation stops when the view is destroyed; the
        // fragment must already have a view when this is called.
        liveData.observe(
            fragment.viewLifecycleOwner,
            EventObserver { event ->
                handleNavEvent(fragment, event)
            },
        )
    }

    fun handleNavEvent(
        fragment: Fragment,
        event: AbstractCallbackBase,
    ) {
        // One catch covers every branch, for example a fragment with no NavController or an
        // unknown destination.
        try {
            when (event) {
                is NavDirectionsCommand -> {
                    val navController = fragment.findNavController()
                    navigateWithDirections(navController, event.navDirections)
                }
                is Singleton2 -> {
                    val activity = fragment.requireActivity()
                    // Closes this activity and those below it in the task that share its affinity.
                    activity.finishAffinity()
                }
                is DefaultInstanceHolder2 -> {
                    fragment.findNavController().navigateUp()
                }
                is PopDirection -> {
                    val navController = fragment.findNavController()
                    val dest = event.directionId
                    // With a target, pops back to it and keeps it on top; without one, only the
                    // top entry is removed.
                    if (dest != null) {
                        navController.popBackStack(dest.id, false)
                    } else {
                        navController.popBackStack()
                    }
                }
                is PopupArgs -> {
                    val navController = fragment.findNavController()
                    // dropLast(1) removes the current entry, and graph entries are skipped. For a
                    // stack of [root graph, A, sub graph, B], this picks A.
                    val entries = navController.currentBackStack.value
                    val previousEntry =
                        entries
                            .dropLast(1)
                            .lastOrNull { entry -> entry.destination !is NavGraph }

                    // When no such entry exists the result is dropped, but navigateUp still runs.
                    previousEntry?.savedStateHandle?.set(event.key, event.result)
                    navController.navigateUp()
                }
                is PopupGraphArgs -> {
                    handlePopupGraphArgs(fragment, event)
                }
                DefaultAction.Instance -> {
                    val navController = fragment.findNavController()
                    // Search graph nodes for the Main destination by its fully-qualified class name
                    val mainNode = navController.graph.nodes
                    // Scans only the root graph's direct nodes and takes the last index whose text
                    // holds the class name; keyAt turns that index into the destination id.
                    val mainId = (0 until mainNode.size()).lastOrNull { i ->
                        mainNode.valueAt(i).toString().contains("ir.velvarex.bjt.main.presentation.MainFragment")
                    }?.let { mainNode.keyAt(it) }

                    if (mainId != null) {
                        navController.popBackStack(mainId, false)
                    } else {
                        // When Main is not in this graph, a new activity is started instead. The
                        // cached text is read and cleared, so the deep link is passed on only
                        // once, and only when it is not blank.
                        val activity = fragment.requireActivity() as Activity
                        val intent = ResultMapper.intentFor(activity, AppComponent.MAIN_ACTIVITY)
                        val deepLink = SessionUtils.cachedText
                        SessionUtils.cachedText = ""
                        if (deepLink.isNotBlank()) {
                            intent.putExtra("deep_link_bajet", deepLink)
                        }
                        activity.startActivity(intent)
                        activity.finish()
                    }
                }
                is ToDirection -> {
                    val navController = fragment.findNavController()
                    // Failures here are logged by this inner catch and never reach the outer one.
                    try {
                        navController.navigate(event.directionId, null)
                    } catch (e: Exception) {
                        if (debugLoggingEnabled) {
                            Log.e("BAJET_LOG", "[navigation] " + e.toString(), e)
                        }
                    }
                }
                is OpenBrowser2 -> {
                    // If no app can handle the URL, startActivity throws and the outer catch logs
                    // it.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(event.url))
                    fragment.requireContext().startActivity(intent)
                }
                is PopToRootJourney -> {
                    popToGraphAtIndex(fragment.findNavController(), event.countOfPopupStep.toInt())
                }
                is DeepLink -> {
                    // Prefers the controller of the activity's primary navigation fragment, so the
                    // deep link is handled by the main host; it falls back to this fragment's
                    // controller.
                    val primaryNav =
                        fragment.requireActivity().supportFragmentManager.primaryNavigationFragment
                    val navController = primaryNav?.findNavController() ?: fragment.findNavController()
                    val uri = Uri.parse(event.uri)
                    // The popUpTo target is inclusive, and the whole root graph is used when no
                    // registration graph is found, which clears the back stack. Single-top stops a
                    // repeated link from stacking copies.
                    if (uri.host == "login-credentials") {
                        val registrationNodeId =
                            findRegistrationSignId(navController.graph) ?: navController.graph.id
                        navController.navigate(
                            uri,
                            NavOptions
                                .Builder()
                                .setPopUpTo(registrationNodeId, inclusive = true, saveState = false)
                                .setLaunchSingleTop(true)
                                .build(),
                        )
                    } else {
                        navController.navigate(uri)
                    }
                }
                is PopToDestinationWithResult -> {
                    navigateWithResult(
                        fragment.findNavController(),
                        event.navId,
                        event.key,
                        event.result,
                        event.popUpToInclusiveId,
                    )
                }
                is PopToRootJourneyWithArgs -> {
                    val navController = fragment.findNavController()
                    returnResultToGraph(
                        navController,
                        event.countOfPopupStep,
                        event.key,
                        event.result,
                    )
                }
            }
        } catch (e: Exception) {
            if (debugLoggingEnabled) {
                Log.e("BAJET_LOG", "[navigation] " + e.toString(), e)
            }
        }
    }

    /**
     * Leaves the graph that holds the current destination and hands event.result to the screen
     * revealed below it and to the parent graph's entry.
     */
    private fun handlePopupGraphArgs(
        fragment: Fragment,
        event: PopupGraphArgs,
    ) {
        val navController = fragment.findNavController()
        val currentDest = navController.currentBackStackEntry?.destination

        // Find the graph the current destination belongs to
        val currentGraph = currentDest?.parent

        // Null when there is no current entry or the current destination is the root graph itself.
        if (currentGraph == null) {
            // No enclosing graph: hand the result to the previous entry and navigate up
            if (event.result != null) {
                // A null result writes nothing, but navigateUp still happens.
                navController.previousBackStackEntry?.savedStateHandle?.set(event.key, event.result)
            }
            navController.navigateUp()
            return
        }

        val targetGraphId = currentGraph.id

        // Set result on the correct entry before popping
        if (event.result != null) {
            // First: the last entry that is not a graph and lies outside the current graph
            val backEntry =
                navController.currentBackStack.value.lastOrNull { entry ->
                    entry.destination !is NavGraph &&
                        entry.destination.id != targetGraphId &&
                        !hasAncestorWithId(entry.destination, targetGraphId)
                }
            // This is the nearest screen outside the current graph, which is the one shown after
            // the pop. The parent graph's entry also gets the value, so owners scoped to that
            // graph can read it too.
            backEntry?.savedStateHandle?.set(event.key, event.result)

            // Second: the entry of the parent graph, looked up by its id
            currentGraph.parent?.let { parentGraph ->
                runCatching { navController.getBackStackEntry(parentGraph.id) }
                    .getOrNull()
                    ?.savedStateHandle
                    ?.set(event.key, event.result)
            }
        }
        // Pop the entire sub-graph
        val popped = navController.popBackStack(targetGraphId, inclusive = true)
        // popBackStack returns false when the graph id is not on the back stack; the fallback then
        // pops single entries instead.
        if (!popped) {
            popUntilLeftGraph(navController, currentGraph)
        }
    }

    /**
     * index counts graph entries from the top, with 1 being the topmost. For graph entries at back
     * stack positions [0, 3, 5] and index 2, it pops back to position 3 and keeps that entry.
     */
    fun popToGraphAtIndex(
        navController: NavController,
        index: Int,
    ) {
        val backStack = navController.currentBackStack.value
        val graphIndices =
            backStack
                .withIndex()
                .filter { it.value.destination is NavGraph }
                .map { it.index }
        if (graphIndices.size < index) return
        val target = graphIndices[graphIndices.size - index]
        val entry = backStack[target]
        val route = entry.destination.route
        val id = entry.destination.id
        // The route is used when one exists; otherwise the numeric id is used.
        if (route != null) {
            navController.popBackStack(route, inclusive = false, saveState = false)
        } else {
            navController.popBackStack(id, inclusive = false)
        }
    }

    /**
     * Pops one entry at a time until the current destination is neither startGraph nor inside it.
     * Returns true once outside, and false if there is no current destination or a pop fails.
     */
    fun popUntilLeftGraph(
        navController: NavController,
        startGraph: NavGraph,
    ): Boolean {
        val startId = startGraph.id
        // Capped at the stack size plus two, so the loop ends even if pops never leave the graph;
        // the final check below decides the result.
        repeat(navController.currentBackStack.value.size + 2) {
            val current = navController.currentDestination ?: return false
            val stillInside = current.id == startId || hasAncestorWithId(current, startId)
            if (!stillInside) return true
            if (!navController.popBackStack()) return false
        }
        val dest = navController.currentDestination ?: return false
        return dest.id != startId && !hasAncestorWithId(dest, startId)
    }

    /**
     * Tries three ways to reach destinationId and returns whether one worked, writing the result
     * only on success.
     */
    @Suppress("LongParameterList")
    fun navigateWithResult(
        navController: NavController,
        destinationId: Int,
        key: String,
        result: NavigationResult,
        resultHostGraphId: Int?,
        args: Bundle? = null,
    ): Boolean {
        // Works when the destination is already on the back stack; it stays on top with its
        // existing entry.
        var popped = navController.popBackStack(destinationId, false)
        if (popped) {
            setResultOnEntry(result, resultHostGraphId, navController, key, destinationId)
            return true
        }

        // Otherwise the current graph is left first, so an instance of the destination below it
        // can be found on the retry.
        val currentGraph = navController.currentBackStackEntry
            ?.destination?.parent
        if (currentGraph != null) {
            popUntilLeftGraph(navController, currentGraph)
        }

        popped = navController.popBackStack(destinationId, false)
        if (popped) {
            setResultOnEntry(result, resultHostGraphId, navController, key, destinationId)
            return true
        }

        // When the destination is not on the stack, a new instance is navigated to, passing args.
        var navigated = runCatching {
            navController.navigate(destinationId, args)
        }.isSuccess

        // If direct navigation fails and a host graph is given, the host graph is entered first
        // and then the destination.
        if (!navigated && resultHostGraphId != null) {
            navigated = runCatching {
                navController.navigate(resultHostGraphId)
                navController.navigate(destinationId, args)
            }.isSuccess
        }

        if (navigated) {
            setResultOnEntry(result, resultHostGraphId, navController, key, destinationId)
        }
        return navigated
    }

    fun setResultOnEntry(
        result: NavigationResult,
        resultHostGraphId: Int?,
        navController: NavController,
        key: String,
        destinationId: Int,
    ) {
        // The host graph entry takes priority over the destination entry. getBackStackEntry throws
        // when the id is absent, so runCatching turns that into null.
        val entry = if (resultHostGraphId != null) {
            runCatching { navController.getBackStackEntry(resultHostGraphId) }.getOrNull()
        } else {
            runCatching { navController.getBackStackEntry(destinationId) }.getOrNull()
        }
        // set returns Unit, so the elvis branch runs only when entry is null; it retries on the
        // destination, and any failure there is swallowed.
        entry?.savedStateHandle?.set(key, result)
            ?: runCatching {
                navController.getBackStackEntry(destinationId).savedStateHandle.set(key, result)
            }
    }

    /**
     * A popupStepCount of 1 targets the current graph, and each extra step moves one parent up.
     * With graphs root > A > B and the current screen in B, a count of 2 leaves A and stores the
     * result on root's entry.
     */
    fun returnResultToGraph(
        navController: NavController,
        popupStepCount: Int,
        key: String,
        result: NavigationResult,
    ): Boolean {
        // Zero or negative counts return false before anything is popped.
        if (popupStepCount <= 0) return false

        val currentGraph = navController.currentBackStackEntry?.destination?.parent ?: return false

        // Walk up popupStepCount graph hops to find the caller's graph
        var targetGraph = currentGraph
        repeat(popupStepCount - 1) {
            targetGraph = targetGraph.parent ?: return false
        }

        // The parent entry is looked up before popping, so a missing parent returns false with the
        // back stack untouched.
        val parentGraph = targetGraph.parent ?: return false
        val parentEntry =
            runCatching { navController.getBackStackEntry(parentGraph.id) }
                .getOrNull() ?: return false

        val popped = popUntilLeftGraph(navController, targetGraph)
        // The result is written only after the target graph has really been left.
        if (popped) {
            parentEntry.savedStateHandle.set(key, result)
        }
        return popped
    }

    fun navigateWithDirections(
        navController: NavController,
        directions: NavDirections,
    ) {
        // Failures are caught and logged here, so a bad action does not escape to the caller.
        try {
            navController.navigate(directions)
        } catch (e: Exception) {
            if (debugLoggingEnabled) {
                Log.e("BAJET_LOG", "[navigation] " + e.toString(), e)
            }
        }
    }
}
