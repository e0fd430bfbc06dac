/*
 * Previews SelectedShopsPage in Compose tooling using fixture selected shops wrapped in
 * AssignResultHolder.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.determine_credit.pages

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.google.sgom2.AssignResultHolder
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.DetermineCreditFixtures

@Preview
@Composable
fun selectedShopsPreview() {
    // All five callbacks (search, feature filter, toggle, checkout and back) are empty, so
    // interactions leave the fixture state unchanged.
    SelectedShopsPage(
        entry = AssignResultHolder(DetermineCreditFixtures.selectedShops()),
        onSearchChange = {},
        onFeatureFilterChange = {},
        onToggleShop = {},
        onCheckout = {},
        onBack = {}
    )
}
