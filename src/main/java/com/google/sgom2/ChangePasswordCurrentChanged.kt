/*
 * Profile intent that carries the new text typed into the current-password field.
 */
package com.google.sgom2

import ir.velvarex.bjt.profile.presentation.profile.ProfileIntent

data class ChangePasswordCurrentChanged(val value: String) : ProfileIntent
