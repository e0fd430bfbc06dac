/*
 * Empty navigator interface for activation; it declares nothing to implement.
 */
package ir.velvarex.bjt.digital_authorization.navigation

interface DigitalAuthorizationActivationNavigator {
}
