package ir.velvarex.bjt.profile.presentation.profile

/**
 * Declares no members, so implementing it adds no obligations.
 */
interface ProfileUiEvent
