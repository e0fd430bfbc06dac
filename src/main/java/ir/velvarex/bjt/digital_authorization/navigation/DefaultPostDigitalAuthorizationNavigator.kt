/*
 * Dagger qualifier for the default post-authorization navigator binding, with binary retention.
 */
package ir.velvarex.bjt.digital_authorization.navigation

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DefaultPostDigitalAuthorizationNavigator
