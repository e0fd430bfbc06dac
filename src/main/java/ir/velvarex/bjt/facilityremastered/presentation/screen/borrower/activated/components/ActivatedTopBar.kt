package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.google.sgom2.cs7
import com.google.sgom2.dq
import com.google.sgom2.es7
import com.google.sgom2.ul0
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ActivatedIntent
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.ActivatedPageType

@Composable
fun ActivatedTopBar(
    type: ActivatedPageType,
    title: String,
    onIntent: (ActivatedIntent) -> Unit,
    modifier: Modifier = Modifier,
) {
    es7.a(
        type.activatedTopBarConfig(title = title, onIntent = onIntent),
        modifier,
    )
}

/**
 * Filters gets a close icon instead of back, and only Transactions adds a filter action.
 */
@Composable
fun ActivatedPageType.activatedTopBarConfig(
    title: String,
    onIntent: (ActivatedIntent) -> Unit,
): cs7 {
    val backIcon = when (this) {
        ActivatedPageType.Filters -> dq(ul0.Close)
        else -> dq(ul0.ArrowBack)
    }

    var config = cs7(
        title = title,
        onBackClick = remember(onIntent) { { onIntent(ActivatedIntent.BackClicked) } },
        onHelpClick = remember(onIntent) { { onIntent(ActivatedIntent.HelpClicked) } },
        backIcon = backIcon,
    )

    // Other page types leave onFilterClick and filterIcon at cs7's defaults.
    if (this == ActivatedPageType.Transactions) {
        config = config.copy(
            onFilterClick = remember(onIntent) { { onIntent(ActivatedIntent.FilterClicked) } },
            filterIcon = dq(ul0.Filter),
        )
    }

    return config
}
