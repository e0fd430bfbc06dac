package com.google.sgom2

/**
 * The deep-link code handed over between the app's entry points: StartupActivity keeps the last
 * code it received here, to route it later; NotificationReceiver clears it when a notification
 * brings its own code.
 */
object DeepLinkHandoverBuffer {
    @Volatile
    var pendingCode: String = ""
}
