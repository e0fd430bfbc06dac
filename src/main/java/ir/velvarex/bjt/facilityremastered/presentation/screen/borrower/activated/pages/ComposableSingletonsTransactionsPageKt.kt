/*
 * Holds two previews for the transactions page. One centres LoadingLottie in a full-width Box with
 * the theme's default vertical spacing. The other shows TransactionsEmptyContent on its own.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated.pages

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.google.sgom2.LoadingLottie

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme

@Composable
private fun transactionsItemPreview(scope: LazyItemScope) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = BonTheme.spacing.verticalDefault),
        contentAlignment = Alignment.Center,
    ) {
        LoadingLottie()
    }
}

@Composable
private fun transactionsEmptyPreview() {
    TransactionsEmptyContent()
}
