/*
 * Draws one of four screens chosen by the given UiState. Plain loading draws nothing. An error
 * shows ErrorScreen, and content shows TopBarContent inside a modal bottom sheet layout.
 * LoadingState2 fills the space with BonLoading. Only ErrorScreen and the sheet layout apply the
 * given padding.
 */
package com.google.sgom2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.core.designsystem.model.UiState

@Composable
fun MyGuaranteesStateContent(
    state: UiState,
    title: String,
    isEnabled: Boolean,
    onBack: () -> Unit,
    topBar: ModalSheetState,
    topBarPadding: Float,
    onAction: () -> Unit,
    contentPadding: Float,
    itemSpacing: Float,
    items: List<MorabehService>,
    padding: PaddingValues
) {

    when (state) {

        LoadingState -> Unit

        ErrorState -> {
            // Retry is offered when isEnabled is true, and a reload click calls onBack.
            ErrorScreen(
                modifier = Modifier.padding(padding),
                title = title,
                isRetryable = isEnabled,
                onReloadClick = onBack
            )
        }

        // The sheet content is empty, so topBar only drives the sheet state; menu clicks in
        // TopBarContent go to onAction.
        ContentState -> ModalBottomSheetLayout(
            sheetContent = {},
            modifier = Modifier.padding(padding).fillMaxSize(),
            sheetState = topBar,
            sheetShape = BonTheme.shapes.bottomSheet.default,
        ) {
            TopBarContent(
                items = items,
                contentPadding = contentPadding,
                itemSpacing = itemSpacing,
                topBarPadding = topBarPadding,
                onTopBarMenuItemClick = onAction
            )
        }

        LoadingState2 -> BonLoading(
            modifier = Modifier.fillMaxSize(),
        )

    }
}
