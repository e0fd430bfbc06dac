/*
 * Marker interface without members, so any class in any module may implement it.
 */
package ir.velvarex.bjt.core.navigation

interface NotificationTapRoute
