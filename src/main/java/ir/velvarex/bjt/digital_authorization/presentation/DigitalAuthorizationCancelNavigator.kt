/*
 * Suspending contract for cancelling the authorization flow, returning a NavigationTransition.
 */
package ir.velvarex.bjt.digital_authorization.presentation

import com.google.sgom2.NavigationTransition

interface DigitalAuthorizationCancelNavigator {

    suspend fun navigateCancel(): NavigationTransition

}
