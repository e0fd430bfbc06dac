/*
 * Declares an empty interface that names no members for implementers to provide.
 */
package ir.velvarex.bjt.profile.presentation.profile.authentication

interface ProfileAuthenticationState
