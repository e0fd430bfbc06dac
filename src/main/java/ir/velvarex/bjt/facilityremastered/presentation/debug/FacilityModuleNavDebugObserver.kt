/*
 * Turns module navigation events into debug log lines tagged NavHost: displayed destinations are
 * logged as SCREEN, and every other event as NAV. Each event is rendered as a short string by the
 * private formatters and passed to FacilityVmDebug.log, which drops it while its gate is off.
 */
package ir.velvarex.bjt.facilityremastered.presentation.debug

import com.google.sgom2.DestinationDisplayed
import com.google.sgom2.ExitModuleEvent
import com.google.sgom2.HelpNavEvent
import com.google.sgom2.NavDelegateEvent
import com.google.sgom2.NavigateEvent
import com.google.sgom2.NavigateSingleTopEvent
import com.google.sgom2.PopBackEvent
import com.google.sgom2.PopToRootEvent
import com.google.sgom2.PopUpToEvent

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleNavEvent
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleNavObserver

/**
 * Logs module navigation commands and displayed destinations via [FacilityVmDebug].
 */
internal object FacilityModuleNavDebugObserver : ModuleNavObserver {
    override fun onEvent(event: ModuleNavEvent) {
        // DestinationDisplayed is matched first, so events routed here never reach the
        // DestinationDisplayed branch of formatNavCommand.
        when (event) {
            is DestinationDisplayed ->
                FacilityVmDebug.log("NavHost", "SCREEN", event.formatDestination())
            else ->
                FacilityVmDebug.log("NavHost", "NAV", event.formatNavCommand())
        }
    }

    private fun DestinationDisplayed.formatDestination(): String =
        buildString {
            append(routePattern)
            // With no arguments only the pattern is printed; for example, pattern "detail/{id}"
            // with id=5 gives "detail/{id} | args=id=5".
            if (arguments.isNotEmpty()) {
                append(" | args=")
                append(arguments.entries.joinToString(", ") { it.formatDestinationEntry() })
            }
        }

    private fun Map.Entry<String, Any?>.formatDestinationEntry(): CharSequence =
        buildString {
            append(key)
            append('=')
            // A null value prints as nothing, so a null id shows as "id=".
            append(value ?: "")
        }

    /**
     * Known event types map to short labels, and any other type falls back to its toString().
     */
    private fun ModuleNavEvent.formatNavCommand(): String =
        when (this) {
            is NavigateEvent -> "To $destination → $routeLink"
            is NavigateSingleTopEvent ->
                "SingleTop $destination → $routeLink (popUpTo=$popUpTo, inclusive=$inclusive)"
            is PopBackEvent -> "Back (exitedModule=$exitedModule)"
            is PopToRootEvent -> "PopToRoot → $startDestination"
            is PopUpToEvent -> "PopUpTo $destination (pattern=$pattern, inclusive=$inclusive)"
            is NavDelegateEvent -> "Delegate $delegation"
            is HelpNavEvent -> "Help"
            is ExitModuleEvent -> "ExitModule"
            is DestinationDisplayed -> formatDestination()
            else -> toString()
        }
}
