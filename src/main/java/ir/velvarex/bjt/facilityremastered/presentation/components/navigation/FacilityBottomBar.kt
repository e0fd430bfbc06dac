/*
 * Draws a bottom navigation bar with one item for each destination passed in. An item shows as
 * selected when its id matches the selected destination's id. Clicks go only to the caller's
 * callback, so the bar keeps no selection of its own. The caller must pass the new selection back
 * in, as the preview does with remembered state.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.navigation

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.google.sgom2.BonNavigationBar
import com.google.sgom2.NavigationBarItem
import com.google.sgom2.IconType
import com.google.sgom2.StringResources

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

@Composable
fun FacilityBottomBar(
    items: List<FacilityCardBottomBarDestination>,
    selectedItem: FacilityCardBottomBarDestination,
    onItemSelect: (FacilityCardBottomBarDestination) -> Unit,
) {
    // The bar's height comes from the theme's m spacing value, not from its content.
    BonNavigationBar(
        modifier = Modifier.height(
            BonTheme.spacing.m,
        ),
    ) {
        // Items follow list order; an empty list gives an empty bar, and a repeated destination
        // draws a repeated item.
        items.forEach { destination ->
            when (destination) {
                FacilityCardBottomBarDestination.Home -> NavigationBarItem(
                    selected = destination.id == selectedItem.id,
                    onClick = {
                        onHomeClick(onItemSelect, destination)
                    },
                    label = stringResource(StringResources.home),
                    icon = IconType.Home,
                    selectedIcon = IconType.HomeFilled,
                )

                FacilityCardBottomBarDestination.Transaction -> NavigationBarItem(
                    selected = destination.id == selectedItem.id,
                    onClick = {
                        onTransactionClick(onItemSelect, destination)
                    },
                    label = stringResource(StringResources.transactions),
                    icon = IconType.Receipt,
                    selectedIcon = IconType.Receipt,
                )
            }
        }
    }
}

/** The home item's click: reports its destination. */
fun onHomeClick(onItemSelect: (FacilityCardBottomBarDestination) -> Unit, destination: FacilityCardBottomBarDestination) {
    onItemSelect(destination)
}

/** The transactions item's click: reports its destination. */
fun onTransactionClick(onItemSelect: (FacilityCardBottomBarDestination) -> Unit, destination: FacilityCardBottomBarDestination) {
    onItemSelect(destination)
}

@Composable
private fun FacilityBottomBarPreview() = FacilityPreview {
    // Remembered state lets a click recompose the preview with the clicked item selected.
    val selectedItem = remember { mutableStateOf(FacilityCardBottomBarDestination.Home) }
    FacilityBottomBar(
        items = listOf(
            FacilityCardBottomBarDestination.Home,
            FacilityCardBottomBarDestination.Transaction,
        ),
        selectedItem = selectedItem.value,
        onItemSelect = {
            selectedItem.value = it
        },
    )
}
