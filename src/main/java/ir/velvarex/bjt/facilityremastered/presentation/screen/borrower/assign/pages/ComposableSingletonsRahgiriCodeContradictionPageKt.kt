/*
 * Provides a shared composable content slot that draws nothing.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign.pages

import androidx.compose.runtime.Composable

/**
 * No caller can supply an argument of type Nothing.
 */
object ComposableSingletonsRahgiriCodeContradictionPageKt {

    /** Content slot that renders nothing. */
    internal val emptyContent: @Composable (Nothing) -> Unit = {}
}
