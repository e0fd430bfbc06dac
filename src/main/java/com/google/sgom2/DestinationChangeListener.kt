/*
 * On each navigation destination change, advances the shared record held in stateRef through
 * navigationHelper. It then writes a journey entry built from the new destination's fragment class
 * and resource names.
 */
package com.google.sgom2

import android.content.res.Resources
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.FragmentNavigator
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class DestinationChangeListener(
    @JvmField
    val stateRef: Ref.ObjectRef<LinkedNode>,
    @JvmField
    val navigationHelper: SnapshotRegistry,
    @JvmField
    val scope: CoroutineScope,
    @JvmField
    val resources: Resources,
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        bundle: Bundle?,
    ) {
        val element = stateRef.element
        // The record is replaced before writeValue runs, so the entry is written against the
        // advanced record.
        stateRef.element =
            navigationHelper.validRecord(element, element.parent)

        // Yields the simple class name only for fragment destinations under the app package, e.g.
        // ir.velvarex.bjt.cheque.ChequeFragment gives ChequeFragment; every other destination
        // gives null.
        val fragmentClassName =
            (destination as? FragmentNavigator.Destination)
                ?.className
                ?.takeIf { it.startsWith("ir.velvarex.bjt.") }
                ?.removePrefix("ir.velvarex.bjt.")
                ?.substringAfterLast('.')

        val resources = resources
        // getResourceEntryName throws for ids with no resource name, so a failure becomes null
        // instead of crashing navigation; the parent graph's id serves as the previous screen
        // name.
        val currentScreenName =
            runCatching { resources.getResourceEntryName(destination.id) }.getOrNull()
        val previousScreenName =
            destination.parent?.id?.let { runCatching { resources.getResourceEntryName(it) }.getOrNull() }

        navigationHelper.writeValue(
            stateRef.element,
            ReportingJourney(
                SerialNames.isValidSerialName(fragmentClassName),
                SerialNames.isValidSerialName(previousScreenName),
                SerialNames.isValidSerialName(currentScreenName),
            ),
            true,
        )
    }
}
