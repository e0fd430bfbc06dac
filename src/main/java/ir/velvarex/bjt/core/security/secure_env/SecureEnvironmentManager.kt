package ir.velvarex.bjt.core.security.secure_env

/**
 * Declares no members and serves only as a type.
 */
interface SecureEnvironmentManager {
}
