/*
 * Lays out a full-height page in which caller content and the prerequisite list scroll together
 * above a submit area fixed at the bottom. Clicks on prerequisites, and on the submit area's terms
 * link, reach the caller through onPrerequisiteClick or onTermsAccept. The primary action's
 * showTermsNotice flag decides which of the two the terms link uses. isLoading shows loading in
 * the list and disables the submit button.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.sections.select_plan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.google.sgom2.EmptyAsyncUiState

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.model.PrerequisiteStatusTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.model.PrerequisiteTypeUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.PrerequisiteSectionUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.select_plan.SubmitSectionUi

@Composable
internal fun PrerequisiteSubmitPageLayout(
    prerequisiteSection: PrerequisiteSectionUi,
    submitSection: SubmitSectionUi,
    termsNotice: String?,
    onPrerequisiteClick: (PrerequisiteTypeUi, PrerequisiteStatusTypeUi) -> Unit,
    onTermsAccept: () -> Unit,
    onSubmitClick: () -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    content: @Composable ColumnScope.() -> Unit = {},
) {
    val spacing = BonTheme.spacing
    val action = submitSection.primaryAction

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives this column all the height left after SubmitSection is measured, so the
        // submit area stays in view and only the content above it scrolls.
        Column(
            modifier =
                Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = spacing.pagePadding),
            verticalArrangement = Arrangement.spacedBy(spacing.sectionSpacing),
            horizontalAlignment = Alignment.Start,
        ) {
            // Caller content comes before the prerequisite list and uses the same sectionSpacing
            // gaps.
            content()
            PrerequisitesSection(
                prerequisites = prerequisiteSection.items,
                onSelected = onPrerequisiteClick,
                loading = isLoading,
            )
            // Adds a pagePadding gap at the end of the scrollable content.
            Spacer(modifier = Modifier.height(spacing.pagePadding))
        }
        // The button shows loading only while a terms notice is shown and createRequest is still
        // EmptyAsyncUiState. termsText is null whenever showTermsNotice is false.
        SubmitSection(
            modifier = Modifier
                .padding(horizontal = spacing.pagePadding)
                .padding(top = spacing.sectionSpacing, bottom = spacing.pagePadding),
            type = action.buttonTitleType,
            termsText = termsNotice.takeIf { action.showTermsNotice },
            onTermsClick = {
                if (action.showTermsNotice) {
                    onTermsAccept()
                } else {
                    // With no terms notice, the terms click reuses the prerequisite callback, but
                    // only when the action has both a type and a status; otherwise the click does
                    // nothing.
                    val prerequisiteType = action.prerequisiteType
                    if (prerequisiteType != null) {
                        val prerequisiteStatus = action.prerequisiteStatus
                        if (prerequisiteStatus != null) {
                            onPrerequisiteClick(prerequisiteType, prerequisiteStatus)
                        }
                    }
                }
            },
            onSubmit = onSubmitClick,
            termsAccepted = true,
            isLoading =
                action.showTermsNotice &&
                    submitSection.createRequest is EmptyAsyncUiState,
            enabled = action.isEnabled && !isLoading,
        )
    }
}
