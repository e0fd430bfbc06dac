package com.google.sgom2

/**
 * Whether a notification tap may go straight to MainActivity, skipping StartupActivity's checks.
 * False until something allows it, so a cold tap runs the startup first.
 */
object StartupState {
    @Volatile
    @JvmStatic
    var skipStartup: Boolean = false
}
