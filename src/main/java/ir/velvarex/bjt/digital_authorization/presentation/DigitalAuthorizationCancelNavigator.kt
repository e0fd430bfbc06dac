package ir.velvarex.bjt.digital_authorization.presentation

interface DigitalAuthorizationCancelNavigator {

    /**
     * Suspends, so callers must launch it in a coroutine scope.
     */
    suspend fun navigateCancel()

}
