/*
 * Profile action carrying the newly entered phone number as a string.
 */
package com.google.sgom2

import ir.velvarex.bjt.profile.presentation.profile.ProfileAction

data class PhoneNumberUpdated(val phoneNumber: String) : ProfileAction
