package com.google.shared

import com.google.sgom2.StringResources

/** The text of this string resource id, read through the app's resources. */
val Int.str: String
    get() = StringResources.getString(this)

/** The text of this string resource id (the same as [str]). */
fun Int.fromRes(): String = StringResources.getString(this)
