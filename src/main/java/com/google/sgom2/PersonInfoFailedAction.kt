/*
 * Profile action carrying a failure message string, which toString prints under the label message.
 */
package com.google.sgom2

import ir.velvarex.bjt.profile.presentation.profile.ProfileAction

data class PersonInfoFailedAction(val throwable: String) : ProfileAction {

    override fun toString(): String = "PersonInfoFailed(message=$throwable)"
}
