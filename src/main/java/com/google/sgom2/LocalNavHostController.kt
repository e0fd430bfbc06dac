package com.google.sgom2

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavHostController

/** The NavHostController of the nav host around a module's screens; read where none is passed in. */
val LocalNavHostController = staticCompositionLocalOf<NavHostController> {
    error("No NavHostController provided")
}
