/*
 * Holds the four texts of an exit confirmation: its title, its message and two button labels.
 */
package com.google.sgom2

data class TopBarExitConfirmation(
    val title: String,
    val message: String,
    val confirmButtonTitle: String,
    val dismissButtonTitle: String
)
