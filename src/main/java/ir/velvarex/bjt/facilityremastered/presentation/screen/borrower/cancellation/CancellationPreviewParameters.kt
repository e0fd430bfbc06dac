/*
 * Gives two preview states: the default fixture, and the same fixture with its reasons set to
 * EmptyAsyncUiState, the value ReasonsLoadStarted leaves, so the loading look can be previewed.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.cancellation

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.google.sgom2.EmptyAsyncUiState

import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.CancellationFixtures

class CancellationPreviewParameters :
    PreviewParameterProvider<CancellationState> {

    override val values: Sequence<CancellationState> = sequenceOf(
        CancellationFixtures.state(),
        CancellationFixtures.state { state ->
            state.copy(
                cancellationPage = state.cancellationPage.copy(
                    cancellationReasons = EmptyAsyncUiState
                )
            )
        }
    )
}
