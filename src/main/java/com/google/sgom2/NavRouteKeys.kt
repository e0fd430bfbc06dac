package com.google.sgom2

/** The decider route's keys: [codec] reads a Decider back from the values saved under them. */
internal object NavRouteKeys {
    @Suppress("UNCHECKED_CAST")
    val codec = DeciderRoute.DECIDER as NamedRoute<Decider>
}
