package com.google.sgom2

import androidx.annotation.StringRes

/** Resource text for view models and preview fixtures: pt2.a(id) is the string's text. */
object pt2 {
    fun a(@StringRes id: Int): String = appString(id)
}
