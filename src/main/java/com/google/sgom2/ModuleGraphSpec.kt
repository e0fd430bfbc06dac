/*
 * Pairs a graph route string with its start destination string.
 */
package com.google.sgom2

data class ModuleGraphSpec(
    val graphRoute: String,
    val startDestination: String,
)
