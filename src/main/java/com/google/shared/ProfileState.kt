package com.google.shared

/**
 * State of the profile screen: the customer's name, mobile number and avatar, whether the
 * installed version is the latest, and whether the user has logged out.
 */
data class ProfileState(
    val fullName: String = "",
    val mobileNumber: String = "",
    val avatarUrl: String = "",
    val isLatestVersion: Boolean = false,
    val loggedOut: Boolean = false
)
