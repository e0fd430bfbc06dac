package com.google.sgom2

import androidx.compose.runtime.staticCompositionLocalOf

/** The route of the back stack entry that scopes a module's shared SessionViewModel. */
val LocalSessionRoute = staticCompositionLocalOf<String> {
    error("No session route provided")
}
