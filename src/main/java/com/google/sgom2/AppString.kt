package com.google.sgom2

import androidx.annotation.StringRes
import ir.velvarex.bjt.G

/** The text of one of the app's string resources, read outside composition (fixtures, defaults). */
fun appString(@StringRes id: Int): String = G.appContext().getString(id)
