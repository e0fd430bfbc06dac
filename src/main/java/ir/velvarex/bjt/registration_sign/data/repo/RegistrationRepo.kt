package ir.velvarex.bjt.registration_sign.data.repo

/**
 * Repository for registration / forgot-password / referral endpoints.
 */
interface RegistrationRepo
