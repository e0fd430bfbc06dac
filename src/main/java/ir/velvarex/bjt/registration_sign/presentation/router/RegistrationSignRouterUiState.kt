package ir.velvarex.bjt.registration_sign.presentation.router

/**
 * What the router shows while it decides where the registration flow starts.
 */
enum class RegistrationSignRouterUiState {
    Pending,
    QuickHandshake,
    Failed,
    FullJourney,
}
