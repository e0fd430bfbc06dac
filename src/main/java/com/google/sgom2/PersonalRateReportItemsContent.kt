/*
 * Draws the guarantee details list inside a column: a heading string, a divider, then one row per
 * item with its title and an information icon. Each icon's click handler is a SelectStepAction
 * built from the row index, the full list, the two shared int states, the coroutine scope and the
 * sheet state. Every row therefore hands the same selection and press counters to its action.
 * Calling invoke needs a ColumnScope receiver and a composable context.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the data and shared state that invoke passes into each row's click action; nothing here
 * changes them directly.
 */
class PersonalRateReportItemsContent(
    val items: List<GuaranteeRequiredDetail2>,
    val coroutineScope: CoroutineScope,
    val sheetState: ModalSheetState,
    val selectedIndex: MutableIntState,
    val pressCount: MutableIntState
) {
    @Composable
    operator fun ColumnScope.invoke() {
        Column(
            modifier = Modifier.padding(AppTheme.spacing.f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BonText(
                text = stringResource(id = StringIds.message_needed_guarantee),
                variant = TextStyles.k,
                color = AppTheme.colors.c.k
            )
            HorizontalDivider(
                modifier = Modifier.padding(vertical = AppTheme.sizing.a.h),
                color = AppTheme.colors.c.n,
            )
            // An empty list shows only the heading and the divider. Rows follow list order, so
            // index is each item's position in items.
            items.forEachIndexed { index, item ->
                Row(
                    modifier = Modifier.padding(vertical = AppTheme.radius.g),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    BonText(
                        text = item.title,
                        variant = TextStyles.f,
                        color = AppTheme.colors.c.l,
                    )
                    Spacer(modifier = Modifier.width(AppTheme.spacing.b))
                    BonIcon(
                        type = IconType.Information,
                        onClick = remember(index, items, coroutineScope, sheetState) {
                            SelectStepAction(
                                selectedIndex,
                                index,
                                items,
                                pressCount,
                                coroutineScope,
                                sheetState,
                            )
                        },
                        modifier = Modifier.padding(start = AppTheme.spacing.b),
                        contentDescription = "info",
                        color = AppTheme.colors.c.l,
                        size = AppTheme.sizing.c.b
                    )
                }
            }
        }
    }
}
