/*
 * Profile action that carries an invite code with its link address, title and description.
 */
package com.google.sgom2

import ir.velvarex.bjt.profile.presentation.profile.ProfileAction

data class InviteFriendLoaded(
    val code: String,
    val linkAddress: String,
    val title: String,
    val description: String,
) : ProfileAction
