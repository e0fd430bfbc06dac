/*
 * Composable helpers for the borrower assign screen: one passes the assign state and navigation
 * channel to AssignScreenContent, and two draw the same full-size finalizing-request loading
 * indicator.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.assign

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.google.sgom2.GeneralLoading
import com.google.sgom2.MessageChannel2
import com.google.sgom2.StringResources6

object ComposableSingletonsAssignScreen {

    @Composable
    fun renderAssignContent(
        state: AssignState,
        model: AssignViewModel,
        destinations: MessageChannel2,
        sideEffects: suspend (AssignSideEffect, MessageChannel2) -> Unit
    ) {
        // The bound reference sends user intents straight to the view model, so the content
        // receives only that function, not the model.
        AssignScreenContent(
            state,
            destinations,
            model::onIntent,
        )
    }

    @Composable
    fun renderFinalizingRequestLoading() {
        GeneralLoading(
            stringResource(StringResources6.finalizing_request),
            Modifier.fillMaxSize()
        )
    }

    @Composable
    fun renderFinalizingRequest(it: Unit) {
        // Same text and full-size layout as renderFinalizingRequestLoading, so either entry point
        // draws the same screen.
        GeneralLoading(
            stringResource(StringResources6.finalizing_request),
            Modifier.fillMaxSize()
        )
    }
}
