/*
 * Builds a preview column of three submit sections, spaced by the theme's medium spacing. The
 * first has no terms text, the second shows the terms acknowledgement message, and the third shows
 * that message while loading.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.google.sgom2.StringResources6
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.CreateRequestButtonTitleType

// Preview content showing the submit section in its plain, acknowledgement and loading states.
internal val submitSectionPreviewContent: @Composable () -> Unit = {
    Column(
        modifier = Modifier.padding(BonTheme.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(BonTheme.spacing.medium),
    ) {
        // All three sections share one title type, so they differ only in terms text and the
        // loading flag.
        val type = CreateRequestButtonTitleType.CreditScore
        SubmitSection(
            type = type,
            onSubmit = {},
            onTermsClick = {},
        )
        // Adds the acknowledgement string from resources, so this section shows how terms text is
        // laid out.
        SubmitSection(
            type = type,
            termsText = stringResource(StringResources6.message_submit_request_terms_acknowledgement),
            onSubmit = {},
            onTermsClick = {},
        )
        // Repeats the previous section with isLoading set, to show the loading state.
        SubmitSection(
            type = type,
            termsText = stringResource(StringResources6.message_submit_request_terms_acknowledgement),
            onSubmit = {},
            onTermsClick = {},
            isLoading = true,
        )
    }
}
