/*
 * Profile action that carries the updated password-change state.
 */
package com.google.sgom2

import ir.velvarex.bjt.profile.presentation.profile.ProfileAction

data class ChangePasswordUpdated(val changePassword: PasswordChangeState) : ProfileAction
