/*
 * Contract for navigating from anywhere in the app to login, to home, or back.
 */
package ir.velvarex.bjt.core.navigation

interface GlobalNavigationHandler {
    fun navigateToLogin()

    fun navigateHome()

    fun navigateBack()
}
