/*
 * Profile action that carries an updated MobileChangeState as its only payload.
 */
package com.google.sgom2

import ir.velvarex.bjt.profile.presentation.profile.ProfileAction

data class ChangeMobileUpdated(val changeMobile: MobileChangeState) : ProfileAction
