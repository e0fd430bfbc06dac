package com.google.sgom2

/**
 * A value meant to be acted on once (a navigation or a message), posted through a LiveData or a
 * screen state; [hasBeenHandled] tells whether it has been.
 */
open class Event<out T>(val content: T, var hasBeenHandled: Boolean = false) {

    /** The content the first time; null once it has been handled. */
    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }
}
