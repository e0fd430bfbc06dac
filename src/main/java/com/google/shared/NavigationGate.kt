package com.google.shared

import com.google.sgom2.ClearanceStatus

/**
 * Whether navigation may be processed: only while [state] is Clear. reset puts it back to Pending.
 */
class NavigationGate {
    var state: ClearanceStatus = ClearanceStatus.Pending

    fun reset() {
        state = ClearanceStatus.Pending
    }
}
