package com.google.shared

/**
 * What kind of user the verified phone and national code belong to, which decides the screen after
 * the activation: an existing user logs in with [MultiStateData]'s username, a new registration
 * ([RegisterState], [NewUserState]) sets a username, [SubmitUsernameState] goes on to the name and
 * password, and [ForgetPasswordState] resets the password of [ForgetPasswordState.username].
 */
sealed class UserTypeData

/** An existing user: [value] is the username to log in with. */
data class MultiStateData(val value: String) : UserTypeData()

data object RegisterState : UserTypeData()

data object SubmitUsernameState : UserTypeData()

data object NewUserState : UserTypeData()

data class ForgetPasswordState(val username: String) : UserTypeData()
