package com.google.sgom2

import ir.velvarex.bjt.G

/** The installed app's own details. */
object BonAppInfo {
    /** The installed version name, "" when the package manager does not know it. */
    val versionName: String
        get() = RequestHeaders().versionName(G.context())
}
