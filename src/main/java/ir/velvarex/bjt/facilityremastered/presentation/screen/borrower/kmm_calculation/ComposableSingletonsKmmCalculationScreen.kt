/*
 * Holds the composables for a KMM calculation screen: one picks bottom sheet content by kind, the
 * other draws the screen from its state. ScreenContent passes state and messageChannel to
 * KmmCalculationScreenContent and routes user intents to the view model.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

import com.google.sgom2.MessageChannel2

import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.kmm_calculation.components.HowToUseCreditBottomSheet

internal class ComposableSingletonsKmmCalculationScreen {
    @Composable
    fun ColumnScope.BottomSheetContent(kind: KmmCalculationBottomSheetKind) {
        when (kind) {
            // HowToUseCredit is the only kind handled here, so any other sheet kind needs its own
            // branch.
            KmmCalculationBottomSheetKind.HowToUseCredit -> {
                HowToUseCreditBottomSheet()
            }
        }
    }

    @Composable
    fun ScreenContent(
        state: KmmCalculationState,
        model: KmmCalculationViewModel,
        messageChannel: MessageChannel2,
        sideEffect: suspend (KmmCalculationSideEffect, MessageChannel2) -> Unit
    ) {
        // Passing model::onIntent as a method reference sends every intent from the content
        // straight to the view model.
        KmmCalculationScreenContent(
            state = state,
            messageChannel = messageChannel,
            onIntent = model::onIntent
        )
    }
}
