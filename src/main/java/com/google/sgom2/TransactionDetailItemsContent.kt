/*
 * Renders a list of transaction detail items inside a full-width column padded by the theme's
 * medium spacing. Every item but the last goes through accountTransactionRowComponent with medium
 * bottom padding. The last goes through accountTransactionDescriptionComponent with no extra
 * padding, so the list ends without trailing space.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class TransactionDetailItemsContent(
    private val items: List<TransactionDetailItem>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier.fillMaxWidth().padding(BonThemeLocals.LocalSpacing.current.medium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // An empty list draws nothing and a single item is drawn only as the description;
            // three items give two rows followed by one description.
            items.forEachIndexed { index, item ->
                if (index == items.lastIndex) {
                    accountTransactionDescriptionComponent(
                        modifier = Modifier,
                        title = item.title,
                        description = item.value
                    )
                } else {
                    accountTransactionRowComponent(
                        modifier = Modifier.padding(
                            bottom = BonThemeLocals.LocalSpacing.current.medium
                        ),
                        title = item.title,
                        value = item.value
                    )
                }
            }
        }
    }
}
