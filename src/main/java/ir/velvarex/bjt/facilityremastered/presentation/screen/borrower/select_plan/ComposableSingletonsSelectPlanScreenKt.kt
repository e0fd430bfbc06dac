package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan

import androidx.compose.runtime.Composable
import com.google.sgom2.MessageChannel2 as v17

/**
 * Holds the screen body as one lambda stored in an object, so every read returns the same
 * instance.
 */
object ComposableSingletonsSelectPlanScreenKt {
    // Renders the select-plan content and forwards intents to the view model; the side-effect handler is not used here.
    internal val selectPlanScreenContent: @Composable (
        SelectPlanState,
        SelectPlanViewModel,
        v17,
        suspend (SelectPlanSideEffect, v17) -> Unit,
    ) -> Unit = { state: SelectPlanState, model: SelectPlanViewModel, host: v17, _: suspend (SelectPlanSideEffect, v17) -> Unit ->
        SelectPlanScreenContent(state, host, model::onIntent)
    }
}
