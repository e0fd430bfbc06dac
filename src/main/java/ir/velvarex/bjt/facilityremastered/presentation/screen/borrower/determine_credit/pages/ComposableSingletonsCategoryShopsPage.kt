/*
 * Renders CategoryShopsPage in the Compose preview pane from fixture category shops wrapped in
 * AssignResultHolder.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.pages

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.google.sgom2.AssignResultHolder
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.DetermineCreditFixtures

@Preview
@Composable
fun categoryShopsPreview() {
    // The search, toggle and back lambdas are empty, so the preview shows only the fixture's fixed
    // state.
    CategoryShopsPage(
        selectedCard = AssignResultHolder(DetermineCreditFixtures.categoryShops()),
        onSearchChange = {},
        onToggleShop = {},
        onBack = {}
    )
}
