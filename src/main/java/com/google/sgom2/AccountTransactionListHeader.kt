/*
 * Draws the header row above an account's transaction list: a fixed title on the left and, only
 * while an error message is present, an action chip on the right. The caller supplies the sheet
 * visibility flag, the sheet controller and a coroutine scope. A chip click hands all three to
 * StateLaunchFunction, so the header shares that sheet state with whichever screen owns it.
 */
package com.google.sgom2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope

class AccountTransactionListHeader(
    private val errorMessage: String,
    private val actionLabel: String,
    private val showSheet: MutableState<Boolean>,
    private val coroutineScope: CoroutineScope,
    private val controller: ModalSheetState
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.c.c)
                .padding(vertical = AppTheme.spacing.f),
            contentAlignment = Alignment.TopStart,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BonText(
                    text = stringResource(Res.string.transactions),
                    style = TextStyles.markerP,
                    color = AppTheme.colors.c.k
                )

                // A blank message, including one made only of whitespace, hides the chip, so the
                // title then sits alone at the start of the row.
                if (errorMessage.isNotBlank()) {
                    BonChip(
                        text = actionLabel,
                        onClick = {
                            StateLaunchFunction(showSheet, controller, coroutineScope)
                        },
                        modifier = Modifier,
                        style = BonButtonDefaults.A,
                        enabled = true,
                    )
                }
            }
        }
    }
}
