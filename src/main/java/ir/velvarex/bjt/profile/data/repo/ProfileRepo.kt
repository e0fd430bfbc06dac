package ir.velvarex.bjt.profile.data.repo

/**
 * Declares no members, so implementing it adds no obligations.
 */
interface ProfileRepo
