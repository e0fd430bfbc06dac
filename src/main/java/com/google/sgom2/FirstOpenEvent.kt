package com.google.sgom2

/**
 * Sent when the app comes to the foreground; isFirstOpen tells whether it is the first open.
 */
data class FirstOpenEvent(
    val isFirstOpen: Boolean?,
) : DefaultBase()
