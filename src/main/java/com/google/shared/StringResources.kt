package com.google.shared

/**
 * Reads the app's string resources without a Context at hand.
 */
object StringResources {

    fun getString(id: Int): String = appContext().getString(id)

    fun getString(id: Int, vararg formatArgs: Any?): String = appContext().getString(id, *formatArgs)

    fun getResourceString(id: Int): String = getString(id)
}
