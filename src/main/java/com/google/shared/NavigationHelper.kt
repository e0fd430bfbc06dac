package com.google.shared

import android.os.Bundle
import androidx.navigation.NavDirections

/** Directions by an action's id, with the arguments the caller puts in a bundle. */
object NavigationHelper {
    fun actionId(actionId: Int): Int = actionId

    fun directions(actionId: Int, args: Bundle): NavDirections = object : NavDirections {
        override val actionId: Int = actionId
        override val arguments: Bundle = args
    }
}
