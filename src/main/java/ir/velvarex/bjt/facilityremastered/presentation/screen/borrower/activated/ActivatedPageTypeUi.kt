package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated

import com.google.sgom2.au7

/**
 * A default instance shows Card with au7.Forward as the transition direction.
 */
data class ActivatedPageTypeUi(
    val type: ActivatedPageType = ActivatedPageType.Card,
    val pageTransitionDirection: au7 = au7.Forward,
)
