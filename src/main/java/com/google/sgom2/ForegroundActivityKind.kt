package com.google.sgom2

/** Which of the app's screens is in the foreground, as NotificationReceiver routes a tap. */
enum class ForegroundActivityKind {
    Main, Startup, None
}
