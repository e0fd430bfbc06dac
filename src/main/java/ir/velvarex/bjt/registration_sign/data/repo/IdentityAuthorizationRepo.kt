package ir.velvarex.bjt.registration_sign.data.repo

/**
 * Repository for identity authorization endpoints.
 */
interface IdentityAuthorizationRepo
