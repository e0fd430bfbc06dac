/*
 * Profile action value that carries one error message string.
 */
package com.google.sgom2

import ir.velvarex.bjt.profile.presentation.profile.ProfileAction

data class SnackbarErrorOccurred(val message: String) : ProfileAction
