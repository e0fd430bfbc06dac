package com.google.sgom2

import ir.velvarex.bjt.R

/** The app module's own strings (its R.string) that the design code names. */
object StringsApp {
    val download_from_cafe_bazaar: Int = R.string.download_from_cafe_bazaar
}
