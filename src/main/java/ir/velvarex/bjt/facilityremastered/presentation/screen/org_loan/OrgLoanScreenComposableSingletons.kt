package ir.velvarex.bjt.facilityremastered.presentation.screen.org_loan

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.google.sgom2.MessageChannel2
import com.google.sgom2.StringResources6
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.list.components.EmptyListPlaceholder

/**
 * Both lambdas are held in an object, so each is created once and the same instance is passed on
 * every use.
 */
object OrgLoanScreenComposableSingletons {
    // Renders the screen content and forwards intents to the view model; the side-effect handler is not used here
    val screenContent: @Composable (OrgLoanState, OrgLoanViewModel, MessageChannel2, suspend (OrgLoanSideEffect, MessageChannel2) -> Unit) -> Unit =
        { state, viewModel, messageChannel, _ ->
            OrgLoanScreenContent(state, messageChannel, viewModel::onIntent)
        }

    /**
     * Placeholder text comes from the message_empty_Loan resource.
     */
    val emptyListPlaceholder: @Composable () -> Unit = {
        EmptyListPlaceholder(stringResource(StringResources6.message_empty_Loan))
    }
}
