package com.google.sgom2

import androidx.annotation.StringRes

/**
 * A text a view model hands its screen: a string resource that the screen resolves with its own
 * context.
 */
sealed class ResourceText {
    /** The text of the string resource [a]. */
    data class a(@StringRes val a: Int) : ResourceText()
}
