package com.google.sgom2

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * A navigation action that carries no arguments, by its id (the BNPL home's category and store
 * actions).
 */
object ActionDirections {
    fun action(actionId: Int): NavDirections = ActionOnlyNavDirections(actionId)
}
