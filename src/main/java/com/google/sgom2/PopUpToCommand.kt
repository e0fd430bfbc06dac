/*
 * Navigation command carrying a target route and an inclusive flag, compared, hashed and printed
 * by those two values only.
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleRoute
import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.NavCommand
import ir.velvarex.bjt.facilityremastered.presentation.navigation.facility.FacilityRoute

class PopUpToCommand(
    val destination: ModuleRoute,
    val inclusive: Boolean
) : NavCommand {

    /**
     * Shortcut for facility routes that always sets inclusive to false; FacilityRoute must be a
     * ModuleRoute for this delegation to compile.
     */
    constructor(destination: FacilityRoute) : this(destination, false)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PopUpToCommand) return false
        return destination == other.destination && inclusive == other.inclusive
    }

    override fun hashCode(): Int {
        var result = destination.hashCode()
        // The usual 31 multiplier mixes the route's hash with the flag's, so the same route with a
        // different flag hashes differently.
        result = 31 * result + inclusive.hashCode()
        return result
    }

    override fun toString(): String {
        return "PopUpTo(destination=$destination, inclusive=$inclusive)"
    }
}
