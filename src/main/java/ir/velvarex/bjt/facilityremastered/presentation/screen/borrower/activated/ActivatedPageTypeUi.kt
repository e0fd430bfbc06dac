package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated

import com.google.sgom2.NavDirection

/**
 * A default instance shows Card with NavDirection.Forward as the transition direction.
 */
data class ActivatedPageTypeUi(
    val type: ActivatedPageType = ActivatedPageType.Card,
    val pageTransitionDirection: NavDirection = NavDirection.Forward,
)
