package com.google.sgom2

/**
 * Process-wide holder for a value handed from one journey to another across navigation.
 */
object DataCenter {
    /** The issuance waiting on its wage payment (set by the navigation decider). */
    var serializerItem: PendingIssuanceState? = null
}
