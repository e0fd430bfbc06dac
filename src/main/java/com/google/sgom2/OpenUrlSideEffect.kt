/*
 * A tracking side effect that asks for the given URL to be opened, printed as OpenUrl.
 */
package com.google.sgom2

import ir.velvarex.bjt.cardactivation.presentation.screen.tracking.TrackingSideEffect

data class OpenUrlSideEffect(
    val url: String
) : TrackingSideEffect {
    override fun toString(): String = "OpenUrl(url=$url)"
}
