/*
 * Supplies a preview lambda that renders Under18PageContent with onReturnHome bound to an empty
 * file-private function, so pressing return in the preview does nothing.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.pages

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$Under18PageKt` {

    // Preview content for the under-18 page
    internal val `lambda$_1028882562`: @Composable () -> Unit = { renderUnder18Page() }

    @Composable
    private fun renderUnder18Page() {

        Under18PageContent(
            onReturnHome = ::noOpCallback
        )
    }
}

private fun noOpCallback() {
}
