/*
 * Renders the screen shown after a guarantor finalize step succeeds, driven by an AsyncUiState
 * holding FinalizeSuccessUi. FinalizeSuccessPage hands that state to FacilityBasePage, whose
 * content lambda receives the unwrapped ui value and lays out an illustration, a centered message
 * and a summary card inside a weighted column, with a full-width return button underneath. Both
 * callbacks pass straight through: onReturn goes to the button and onRetry to the base page. A
 * private preview runs the page with states from FinalizeSuccessPagePreviewParameters inside
 * FacilityPreview, with no-op callbacks.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.google.sgom2.AppTheme
import com.google.sgom2.BonAsyncImage
import com.google.sgom2.BonButton
import com.google.sgom2.BonButtonDefaults
import com.google.sgom2.BonOutlinedSurface
import com.google.sgom2.BonText
import com.google.sgom2.BonThemeLocals
import com.google.sgom2.DrawableIds
import com.google.sgom2.ScrollMode as PageNesting
import com.google.sgom2.StringIds
import com.google.sgom2.ThemeMarkers
import com.google.shared.BonButtonPrimaryVariant

import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.components.base.screenTitle
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemLabelType
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemListItem
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemStyleType
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityBasePage
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.FinalizeSuccessPagePreviewParameters
import ir.velvarex.bjt.facilityremastered.presentation.screen.guarantor.finalize.FinalizeSuccessUi

/**
 * Success screen shown after the guarantor finalize step.
 *
 * Displays a confirmation message and a summary with the borrower, the loan amount (if any)
 * and the facility type (if it has a title).
 *
 * @param state Async UI state wrapping [FinalizeSuccessUi].
 * @param onReturn Invoked when the user taps the "return" button.
 * @param onRetry Passed to [FacilityBasePage] as its retry callback.
 */
@Composable
fun FinalizeSuccessPage(
    state: AsyncUiState<FinalizeSuccessUi>,
    onReturn: () -> Unit,
    onRetry: () -> Unit,
) {
    // The dismiss callback is an empty lambda, so only retry is wired to a caller. Nested is the
    // ScrollMode value imported under the PageNesting alias.
    FacilityBasePage(
        state = state,
        onDismiss = {},
        onRetry = onRetry,
        scrollMode = PageNesting.Nested,
        content = { ui ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(AppTheme.spacing.contentPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // weight(1f) makes this column take all the height the button leaves over, which
                // keeps the button pinned to the bottom. spacedBy with CenterVertically spaces the
                // three children by sectionSpacing and centers the group in that leftover space.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(
                        AppTheme.spacing.sectionSpacing,
                        Alignment.CenterVertically,
                    ),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // A null contentDescription marks the illustration as decorative, so
                    // accessibility services skip it.
                    BonAsyncImage(
                        modifier = Modifier.size(AppTheme.sizing.illustration.size),
                        data = DrawableIds.img_success_3d,
                        contentDescription = null,
                        size = AppTheme.sizing.illustration.size,
                    )

                    BonText(
                        text = stringResource(StringIds.message_guarantor_finalize_success),
                        style = ThemeMarkers.messageStyle,
                        textAlign = TextAlign.Center,
                    )

                    BonOutlinedSurface(
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        // Card spacing is read from the LocalSpacing composition local at this
                        // point in the tree, while the outer layout uses AppTheme.spacing
                        // directly.
                        val s = BonThemeLocals.LocalSpacing.current
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(s.contentPadding),
                            verticalArrangement = Arrangement.spacedBy(s.itemSpacing),
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // The borrower row has no condition, so it appears for every ui value,
                            // and it is the only row styled PositiveBlue.
                            RowItemListItem(
                                RowItemData.Styled(
                                    label = RowItemLabelType.Borrower,
                                    value = ui.borrowerName,
                                    style = RowItemStyleType.PositiveBlue,
                                ),
                            )
                            // A null loanAmount drops the row entirely rather than showing an
                            // empty value. The arguments are positional: label first, then value.
                            ui.loanAmount?.let {
                                RowItemListItem(RowItemData.Styled(RowItemLabelType.LoanAmount, it))
                            }
                            // The facility title comes from screenTitle(), and isNotBlank() hides
                            // the row when it is empty or whitespace only. For example, "" or "  "
                            // shows no row, while any visible text shows it. This row is Plane
                            // with a plain string label, not a RowItemLabelType.
                            val t = ui.facilityType.screenTitle()
                            if (t.isNotBlank()) {
                                RowItemListItem(
                                    RowItemData.Plane(
                                        label = stringResource(StringIds.plan_title),
                                        value = t,
                                    ),
                                )
                            }
                        }
                    }
                }

                // The button is fixed as enabled and never loading, so each tap calls onReturn
                // directly.
                BonButton(
                    label = stringResource(StringIds.return_),
                    onClick = onReturn,
                    modifier = Modifier.fillMaxWidth(),
                    variant = BonButtonPrimaryVariant,
                    size = BonButtonDefaults.size,
                    shape = BonButtonDefaults.shape,
                    isEnabled = true,
                    isLoading = false,
                )
            }
        }
    )
}

/**
 * The preview renders once for each state the parameter provider yields, so every supplied state
 * can be checked against the base page.
 */
@Preview
@Composable
private fun FinalizeSuccessPagePreview(
    @PreviewParameter(FinalizeSuccessPagePreviewParameters::class)
    state: AsyncUiState<FinalizeSuccessUi>,
) {
    FacilityPreview {
        FinalizeSuccessPage(
            state = state,
            onReturn = {},
            onRetry = {},
        )
    }
}
