package com.google.sgom2

import androidx.navigation.NavDirections

/**
 * One-off event a view model sends its screen (through an io2): b shows a message, c navigates to
 * the directions it carries, d leaves the screen.
 */
sealed class wu1 {
    /** Show the text [a]; [b] is an optional extra the screen may use with it. */
    data class b(val a: ResourceText, val b: Any? = null) : wu1()

    /** Navigate to [a]. */
    data class c(val a: NavDirections) : wu1()

    /** Go back. Its field a is the object itself. */
    object d : wu1() {
        @JvmField
        val a: d = this
    }
}
