package com.google.shared

/**
 * The Kalano Snowa onboarding (SnowaOnboardingViewModel): the facility type chosen, its intro
 * slides and their loading, the facility request's progress and the last error message.
 */
data class SnowaOnboardingState(
    val facilityType: String = "",
    val introItems: List<IntroSlide> = emptyList(),
    val introUpdateStatus: CardUpdateStatus = CardUpdateStatus.Idle,
    val requestsUpdateStatus: CardUpdateStatus = CardUpdateStatus.Idle,
    val errorMessage: String = "",
)

/** One intro slide: its title, picture and text. */
data class IntroSlide(
    val title: String,
    val imageUrl: String,
    val description: String,
)
