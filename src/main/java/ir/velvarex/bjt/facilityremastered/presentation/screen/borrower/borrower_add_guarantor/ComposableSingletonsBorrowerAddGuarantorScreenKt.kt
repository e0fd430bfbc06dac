package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor

import androidx.compose.runtime.Composable
import com.google.sgom2.MessageChannel2

/**
 * One shared lambda for the screen content. Its fourth argument, the side-effect handler, is
 * ignored, so it is never called from here.
 */
internal object ComposableSingletonsBorrowerAddGuarantorScreenKt {
    // Screen content slot: renders the form and forwards intents to the view model.
    internal val `lambda$1158641088`: @Composable (
        BorrowerAddGuarantorState,
        BorrowerAddGuarantorViewModel,
        MessageChannel2,
        suspend (BorrowerAddGuarantorSideEffect, MessageChannel2) -> Unit,
    ) -> Unit = { state, viewModel, message, _ ->
        BorrowerAddGuarantorScreenContent(state, message, viewModel::onIntent)
    }
}
