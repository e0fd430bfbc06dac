/*
 * Renders a paging list's refresh-error state as a lazy-list item that fills the parent. It splits
 * the refresh error's message on commas. When the last part parses strictly as true, it shows an
 * empty-transactions message and a centered show-store button that calls onShowStoreClick.
 * Otherwise it shows an error screen titled with the first part and a retry action. The cast
 * requires the refresh load state to be an error whenever this item is composed, or a
 * ClassCastException is thrown.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

class TransactionListItemContent2(
    val pagingItems: LazyPagingItems<*>,
    val constraintScope: ConstraintLayoutScope,
    val constrainedLayoutReference: ConstrainedLayoutReference,
    val onShowStoreClick: () -> Unit,
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // The refresh error message holds comma-separated parts; the last one flags the empty-store case.
        val errorStringList =
            (pagingItems.loadState.refresh as LoadState.Error).error.message?.split(",")
                ?: listOf("")
        // Strict parsing accepts only exact "true" or "false". A part such as " true" with a
        // leading space parses to null and falls back to false.
        val showEmptyToStore =
            errorStringList.last().toBooleanStrictOrNull() ?: false
        if (showEmptyToStore) {
            Column(
                with(constraintScope) {
                    Modifier
                        .fillParentMaxSize()
                        .constrainAs(ref = constrainedLayoutReference) {
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        }
                },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                BonText(
                    text = stringResource(id = strings.message_empty_transaction),
                    variant = TextStyles.markerP,
                    color = BonThemeLocals.localDefault8.current.surface.messageText,
                )
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(BonThemeLocals.localDefault14.current.contentPadding),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Equal-weight spacers on both sides of the button center it in the row
                    // despite Arrangement.Start.
                    Spacer(modifier = Modifier.weight(1f))
                    BonButton(
                        text = stringResource(id = strings.show_store),
                        onClick = onShowStoreClick,
                        style = ButtonColors2
                    )
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        } else {
            // The retry action is keyed on pagingItems, so one RefreshAction survives
            // recompositions and a new one is built only when the paging items instance changes.
            val action = remember(pagingItems) { RefreshAction(pagingItems) }
            // A message with no comma, such as "Timeout", has "Timeout" as both its first and last
            // part. It fails the boolean parse, so this branch shows it as the title.
            ErrorScreen(
                modifier = Modifier.fillParentMaxSize(),
                title = errorStringList.first(),
                retry = action
            )
        }
    }
}
