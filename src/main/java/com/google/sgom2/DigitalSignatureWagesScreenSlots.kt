package com.google.sgom2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.velvarex.bjt.core.designsystem.model.UiState
import kotlinx.coroutines.CoroutineScope

/**
 * A question the wages screen's sheet shows; it draws itself in the sheet.
 */
interface QuestionItem {
    @Composable
    fun Content(coroutineScope: CoroutineScope, sheetState: ModalSheetState)
}

/**
 * A top bar with a title, the back arrow (when [hasBackNavigation]) and the question mark.
 */
@Composable
fun TopAppBar(
    title: String,
    hasBackNavigation: Boolean,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
) {
    BonTopAppBar(
        title = title,
        leading = if (hasBackNavigation) BonTopAppBarIcon(icon = IconType.ArrowBack, onAction = onBackClick, contentDescription = null) else TopAppBarSlots.noLeading,
        actions = listOf(ActionItem(icon = IconType.QuestionMark, onAction = onHelpClick, contentDescription = null)),
    )
}

/**
 * The wages screen's body: the error screen with retry on a failure, otherwise the loading view
 * while the wages load and the screen moves on.
 */
@Composable
fun DigitalSignatureWagesScreen(
    uiState: UiState,
    errorMessage: String,
    innerPadding: PaddingValues,
    onRetryClick: () -> Unit,
) {
    if (uiState == UiState.Error) {
        ErrorScreen(
            modifier = Modifier.padding(innerPadding).fillMaxSize(),
            title = errorMessage,
            onClick = onRetryClick,
        )
    } else {
        BonLoading(Modifier.padding(innerPadding).fillMaxSize())
    }
}
