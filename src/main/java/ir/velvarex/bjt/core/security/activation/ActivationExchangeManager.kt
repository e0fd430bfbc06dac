/*
 * Declares a contract that hands out an activation code and an activation key as strings.
 */
package ir.velvarex.bjt.core.security.activation

interface ActivationExchangeManager {
    fun getActivationCode() : String
    fun getActivationKey() : String
}
