package ir.velvarex.bjt.digital_authorization.data.repo

/**
 * Declares no members, so it only serves as a type.
 */
interface DigitalAuthorizationRepo {
}
