package ir.velvarex.bjt.start

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import ir.velvarex.bjt.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Every screen the app's navigation graphs name is a fragment of the build, and every action that
 * names a destination finds it in the graph the nav host runs: following a graph's way on must not
 * crash for a screen that is not there. The one exception is a way on to a screen that leftout.txt
 * names (its fragment is still left out, with the reason there).
 */
@RunWith(RobolectricTestRunner::class)
class NavigationGraphsTest {

    private fun nodes(graph: NavGraph): List<NavDestination> =
        graph.flatMap { if (it is NavGraph) listOf(it) + nodes(it) else listOf(it) }

    @Test
    fun everyScreenAndEveryWayOnOfTheGraphsIsThere() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val provider = NavigatorProvider().apply {
            addNavigator(NavGraphNavigator(this))
            addNavigator(FragmentNavigator(activity, activity.supportFragmentManager, 1))
            addNavigator(DialogFragmentNavigator(activity, activity.supportFragmentManager))
        }
        val leftOutScreens = java.io.File("leftout.txt").readLines().map { it.substringBefore('#').trim().substringAfterLast('/') }
            .filter { it.endsWith("Fragment.kt") }.map { it.removeSuffix(".kt") }.toSet()
        val missing = mutableListOf<String>()
        for (root in listOf(R.navigation.startup_graph, R.navigation.main_graph, R.navigation.bnpl_home_graph)) {
            val graph = NavInflater(activity, provider).inflate(root)
            val all = listOf<NavDestination>(graph) + nodes(graph)
            for (node in all) {
                val className = (node as? FragmentNavigator.Destination)?.className ?: (node as? DialogFragmentNavigator.Destination)?.className
                if (className != null && runCatching { Fragment::class.java.isAssignableFrom(Class.forName(className)) }.getOrDefault(false).not()) {
                    missing += "${node.displayName}: $className"
                }
            }
            for (node in all) {
                val actions = nodeActions(node)
                for ((actionId, destinationId) in actions) {
                    val target = if (destinationId == 0) "" else activity.resources.getResourceEntryName(destinationId)
                    if (destinationId != 0 && all.none { it.id == destinationId } && target.replaceFirstChar { it.uppercase() } !in leftOutScreens) {
                        missing += "${node.displayName} -> ${activity.resources.getResourceEntryName(actionId)}"
                    }
                }
            }
        }
        assertEquals(missing.joinToString("\n"), emptyList<String>(), missing)
    }

    /** The actions a destination declares, as (action id, destination id). */
    private fun nodeActions(node: NavDestination): List<Pair<Int, Int>> {
        val field = NavDestination::class.java.declaredFields.first { it.type.name == "androidx.collection.SparseArrayCompat" }
        field.isAccessible = true
        val actions = field.get(node) as androidx.collection.SparseArrayCompat<*>
        return (0 until actions.size()).map { i -> actions.keyAt(i) to (actions.valueAt(i) as androidx.navigation.NavAction).destinationId }
    }
}
