/*
 * Builds and draws the top bar for the activated screens, picking its icons and actions from the
 * ActivatedPageType. ActivatedTopBar wraps BonTopBar in a Box that carries the caller's modifier.
 * It gets its TopBarConfig from activatedTopBarConfig, which turns taps on back and help, and on
 * filter for Transactions only, into ActivatedIntent values sent through onIntent.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.google.sgom2.BonTopBar
import com.google.sgom2.IconSpec
import com.google.sgom2.IconType
import com.google.sgom2.TopBarConfig
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ActivatedIntent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ActivatedPageType

@Composable
fun ActivatedTopBar(
    type: ActivatedPageType,
    title: String,
    onIntent: (ActivatedIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier) {
        BonTopBar(type.activatedTopBarConfig(title = title, onIntent = onIntent))
    }
}

@Composable
fun ActivatedPageType.activatedTopBarConfig(
    title: String,
    onIntent: (ActivatedIntent) -> Unit,
): TopBarConfig {
    // Filters gets a close icon; every other type, including Transactions, gets a back arrow.
    val backIcon = when (this) {
        ActivatedPageType.Filters -> IconSpec(IconType.Close)
        else -> IconSpec(IconType.ArrowBack)
    }

    // Each callback is remembered with onIntent as its key, so a new lambda is made only when
    // onIntent changes.
    var config = TopBarConfig(
        title = title,
        onBackClick = remember(onIntent) { { onIntent(ActivatedIntent.BackClicked) } },
        onHelpClick = remember(onIntent) { { onIntent(ActivatedIntent.HelpClicked) } },
        backIcon = backIcon,
    )

    // Only Transactions adds a filter action and icon. For other types those fields keep whatever
    // TopBarConfig defaults to.
    if (this == ActivatedPageType.Transactions) {
        config = config.copy(
            onFilterClick = remember(onIntent) { { onIntent(ActivatedIntent.FilterClicked) } },
            filterIcon = IconSpec(IconType.Filter),
        )
    }

    return config
}
