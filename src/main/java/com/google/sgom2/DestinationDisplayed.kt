/*
 * Navigation event reporting that a destination with this route pattern and these arguments was
 * shown. Two events are equal only when both routePattern and the arguments map are equal, and map
 * equality compares entries by key and value.
 */
package com.google.sgom2

import ir.velvarex.bjt.coremvi.presentation.navigation.foundation.ModuleNavEvent

class DestinationDisplayed(val routePattern: String, val arguments: Map<String, Any?>) :
    ModuleNavEvent {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DestinationDisplayed) return false
        if (routePattern != other.routePattern) return false
        if (arguments != other.arguments) return false

        return true
    }

    override fun hashCode(): Int {
        var result = routePattern.hashCode()
        // Uses the usual 31-multiplier combination. With a routePattern hash of 1 and an arguments
        // hash of 2, the result is 31*1+2 = 33, then 33*31 = 1023.
        result = 31 * result + arguments.hashCode()
        // command is always null and adds nothing to the hash
        result = 31 * result
        return result
    }

    override fun toString(): String {
        return "DestinationDisplayed(" +
            "routePattern=$routePattern, " +
            "arguments=$arguments, " +
            "command=null" +
            ")"
    }
}
