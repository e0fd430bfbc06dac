/*
 * Error event that wraps a ViewModelError with an optional message, empty by default, and a
 * dismissable flag, false by default.
 */
package com.google.sgom2

import ir.velvarex.bjt.core.designsystem.model.ViewModelError

class ErrorEvent(
    val error: ViewModelError,
    val message: String = "",
    val dismissable: Boolean = false,
) : MarkerBase() {

    /**
     * Set at construction. Because equals compares it, two events built with identical arguments
     * in different milliseconds are unequal.
     */
    val timestamp: Long = System.currentTimeMillis()
    
    override fun equals(other: Any?): Boolean {
        return other is ErrorEvent &&
               this.error == other.error &&
               this.message == other.message &&
               this.dismissable == other.dismissable &&
               this.timestamp == other.timestamp
    }

    override fun hashCode(): Int {
        var result = error.hashCode() * 31
        result = message.hashCode() + result
        result = dismissable.hashCode() + result
        result = timestamp.hashCode() + result
        return result
    }
}
