/*
 * Provides two Compose previews of DetermineCreditPage, a compact and a full variant. Each wraps a
 * DetermineCreditFixtures page in AssignResultHolder and passes empty callbacks, so the screen
 * renders from fixture data alone.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.pages

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.google.sgom2.AssignResultHolder
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.DetermineCreditFixtures

/**
 * Overrides the fixture defaults so the page is not loading, is disabled and has a null title and
 * subtitle, which shows the layout without those texts.
 */
@Preview
@Composable
fun compactPagePreview() {
    DetermineCreditPage(
        page = AssignResultHolder(
            DetermineCreditFixtures.page(
                isLoading = false,
                isEnabled = false,
                title = null,
                subtitle = null
            )
        ),
        onSelectYear = {},
        onAmountChange = {},
        onInterestChange = {},
        onRecalculate = {},
        onDisplayed = {},
        onOpenCategory = {},
        onDismissAlert = {}
    )
}

/**
 * Keeps every fixture default, as the counterpart to the compact variant above.
 */
@Preview
@Composable
fun fullPagePreview() {
    DetermineCreditPage(
        page = AssignResultHolder(DetermineCreditFixtures.page()),
        onSelectYear = {},
        onAmountChange = {},
        onInterestChange = {},
        onRecalculate = {},
        onDisplayed = {},
        onOpenCategory = {},
        onDismissAlert = {}
    )
}
