/*
 * Renders the borrower history screen by passing its async state and retry callback to
 * FacilityBasePage, which gets an empty-history view as its idle content. The dismiss, loading and
 * content slots are all given empty lambdas. The preview shows the page with an error state.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.google.sgom2.BonAsyncImage
import com.google.sgom2.BonText
import com.google.sgom2.DrawableIds
import com.google.sgom2.StringResources
import com.google.sgom2.TextStyles

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import com.google.sgom2.AsyncErrorState
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityBasePage
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview

/**
 * Displays the borrower's loan request history inside [FacilityBasePage].
 */
@Composable
fun HistoryPage(
    state: AsyncUiState<HistoryPageUi>,
    onRetry: () -> Unit,
) {
    // Of the slots, only idleContent has anything to draw; FacilityBasePage receives the state and
    // picks which slot to show.
    FacilityBasePage(
        state = state,
        onRetry = onRetry,
        onDismiss = {},
        loadingContent = {},
        content = {},
        idleContent = { EmptyContent() },
    )
}

/**
 * Empty-history view: an illustration stacked above a message saying no loan request has been
 * submitted yet.
 */
@Composable
internal fun EmptyContent() {
    // fillMaxSize with centred arrangement and alignment places the image and text in the middle
    // of the available space.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.medium, Alignment.Top),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {}
        // The illustration size comes from the theme's medium illustration sizing token.
        BonAsyncImage(
            data = DrawableIds.img_empty_box,
            size = BonTheme.sizing.illustration.medium,
        )
        BonText(
            text = stringResource(StringResources.you_have_not_submitted_any_loan_request_yet),
            style = TextStyles.body,
        )
    }
}

@Preview
@Composable
private fun HistoryPagePreview() {
    FacilityPreview {
        // A no-op retry and a fixed message are enough to render the page's error case in the
        // preview.
        HistoryPage(
            state = AsyncErrorState(
                message = "history failed"
            ),
            onRetry = {},
        )
    }
}
