/*
 * Lists the onboarding flows a screen can be opened for.
 */
package ir.velvarex.bjt.onboarding.presentation

enum class OnboardingType {
    AUTHENTICATION,
    KALANO,
    CONCESSIONARY_LOAN,
    REGISTRATION,
    OTHER,
}
