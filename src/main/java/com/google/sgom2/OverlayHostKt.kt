@file:JvmName("OverlayHostKt")

package com.google.sgom2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation.NavHostController
import ir.velvarex.bjt.openaccount.presentation.session.SessionViewModel
import ir.velvarex.bjt.registration_sign.presentation.debug.RegistrationSignDebugEntryPoint
import ir.velvarex.bjt.registration_sign.presentation.debug.RegistrationSignDebugIntegration
import dagger.hilt.android.EntryPointAccessors

/**
 * Base whose string form is its class's simple name and whose hash code follows that name.
 */
public abstract class SimpleNamedObject {
    /**
     * Instances of the same class share a hash code, because it derives only from the simple class
     * name.
     */
    override fun hashCode(): Int = toString().hashCode()

    /**
     * The `!!` throws for classes that have no simple name, such as anonymous objects.
     */
    override fun toString(): String = this::class.simpleName!!
}

internal fun buildRoute(base: String, segments: List<RouteParamDefinition<*>>): RoutePattern? {
    if (base.isBlank()) {
        Failures.requireFailed("Route base must not be blank.")
        return null
    }
    // Segments named id, tab, id give the entry id=2, so the route is rejected.
    val duplicateSegment =
        segments.groupingBy ({ segment ->
            segment.name
        }).eachCount().entries.firstOrNull ({ entry ->
            entry.value > 1
        })
    // Only the first duplicated name is reported, even when several repeat.
    if (duplicateSegment != null) {
        Failures.checkFailed("Duplicate route param name '${duplicateSegment.key}' in route '$base'.")
        return null
    }
    // The `toList` copy keeps later changes to the caller's list out of the pattern.
    return RoutePattern(base, segments.toList())
}

@Composable
internal fun rememberRegistrationSignDebugIntegration(): RegistrationSignDebugIntegration {
    val context = LocalContext.current
    // The entry point is looked up again only when the context changes.
    return remember(context) {
        EntryPointAccessors.fromApplication(context.applicationContext,
            RegistrationSignDebugEntryPoint::class.java).getIntegration()
    }
}

@Composable
internal fun rememberSessionViewModel(
    navController: NavHostController = LocalNavHostController.current,
): SessionViewModel {
    val route = LocalSessionRoute.current
    // The NavController throws if the route is not on the back stack. Scoping to this entry shares
    // one SessionViewModel across its screens.
    val parentEntry = remember(navController, route) {
        navController.getBackStackEntry(route)
    }
    return hiltViewModel(parentEntry)
}

