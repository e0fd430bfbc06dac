/*
 * Renders the manage step of adding guarantors as a stateless composable. FacilityBasePage
 * receives the async state and the retry and dismiss callbacks, and its content lambda gets the
 * page's ui model. That model drives a scrollable list: an intro banner, one card per guarantor
 * and three optional blocks, with a continue button fixed beneath it. Every user action leaves
 * through the callback parameters. Besides the ui model, the only inputs are guideItems,
 * revalidatingGuarantorId and isLoading.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.pages

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.google.sgom2.BonButton
import com.google.sgom2.BonButtonDefaults
import com.google.sgom2.BonStyleOptions
import com.google.sgom2.ScrollMode
import com.google.sgom2.StringResources
import com.google.sgom2.Success

import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.R
import ir.velvarex.bjt.coremvi.domain.state.AsyncUiState
import ir.velvarex.bjt.facilityremastered.presentation.components.card.facility_card.layout.FacilityCardMessageBanner
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.TextInfoBanner
import ir.velvarex.bjt.facilityremastered.presentation.error.FacilityBasePage
import ir.velvarex.bjt.facilityremastered.presentation.preview.FacilityPreview
// import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.BorrowerAddGuarantorManagePagePreviewParameters
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.BorrowerAddGuarantorManagePageUi
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.GuideCard
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.add_guarantor_card.BorrowerAddGuarantorButtonDashed
import ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.borrower_add_guarantor.components.add_guarantor_card.BorrowerAddGuarantorCard

/**
 * The back, menu, detail and credit callbacks default to doing nothing, so callers only have to
 * supply the add, continue and retry handlers.
 */
@Composable
fun ManagePage(
  modifier: Modifier = Modifier,
  state: AsyncUiState<BorrowerAddGuarantorManagePageUi>,
  guideItems: List<String>,
  revalidatingGuarantorId: String?,
  isLoading: Boolean,
  onAddGuarantorClick: () -> Unit,
  onContinueClick: () -> Unit,
  onRetryClick: () -> Unit,
  onBackClick: () -> Unit = {},
  onGuarantorMenuClick: (String) -> Unit = {},
  onGuarantorDetailClick: (String) -> Unit = {},
  onGuarantorCreditClick: (String) -> Unit = {},
) {
  FacilityBasePage(
    state = state,
    onRetry = onRetryClick,
    modifier = modifier.fillMaxSize(),
    scrollMode = ScrollMode.Nested,
    onDismiss = onBackClick,
    content = { ui ->
      Column(modifier = Modifier.fillMaxSize()) {
        // weight(1f) gives the list only the height left after the continue button is measured, so
        // the button stays on screen beneath the list however many guarantors there are.
        LazyColumn(
          modifier = Modifier.weight(1f),
          verticalArrangement =
            Arrangement.spacedBy(
              BonTheme.spacing.medium,
            ),
        ) {
          item {
            FacilityCardMessageBanner(
              message = stringResource(R.string.message_add_guarantor_intro),
              style = TextInfoBanner.Info,
            )
          }
          // Cards are keyed by guarantor id, so each card keeps its item state when the list
          // changes; duplicate ids would make LazyColumn throw. revalidatingGuarantorId marks at
          // most one card: with ids "a" and "b" and a value of "b", only b's card shows its score
          // check in progress, and null marks none. The menu and credit callbacks both receive the
          // guarantor's id.
          items(
            ui.guarantors,
            key = { it.id },
          ) { guarantor ->
            BorrowerAddGuarantorCard(
              ui = guarantor,
              scoreCheckInProgress = revalidatingGuarantorId == guarantor.id,
              starCheque = { onGuarantorMenuClick(guarantor.id) },
              scoring = { onGuarantorCreditClick(guarantor.id) },
              onPendingStateClick = {},
            )
          }
          // Each optional block sits inside an item that is always present, so when its flag is
          // false the slot is empty but still takes part in the list's medium spacing.
          item {
            if (ui.canAddGuarantor) {
              BorrowerAddGuarantorButtonDashed(onClick = onAddGuarantorClick)
            }
          }
          item {
            if (ui.showTermsCard) {
              GuideCard(list = guideItems)
            }
          }
          // The approval banner uses the Success style, unlike the Info style of the intro banner
          // at the top of the list.
          item {
            if (ui.showApprovalBanner) {
              FacilityCardMessageBanner(
                message = stringResource(StringResources.message_approval_guarantors),
                style = TextInfoBanner.Success,
              )
            }
          }
        }
        // Whether the button is enabled comes from the ui model, while the spinner comes from
        // isLoading, so the two can change independently. The button lies outside the scrolling
        // list and is never scrolled away.
        BonButton(
          text = stringResource(StringResources.continue_),
          onClick = onContinueClick,
          modifier =
            Modifier
              .fillMaxWidth()
              .padding(top = BonTheme.spacing.medium),
          variant = BonStyleOptions.Primary,
          size = BonStyleOptions.standardSize,
          shape = BonStyleOptions.shape,
          enabled = ui.isContinueEnabled,
          loading = isLoading,
        )
      }
    },
  )
}

// The preview stays out of the build with BorrowerAddGuarantorManagePagePreviewParameters (left out: written against another version of the guarantor models, on the left-out AddGuarantorFixtures, see leftout.txt):
// @Preview
// @Composable
// private fun ManagePagePreview(
//   @PreviewParameter(BorrowerAddGuarantorManagePagePreviewParameters::class) ui: BorrowerAddGuarantorManagePageUi,
// ) {
//   FacilityPreview {
//     // The preview wraps ui in Success and passes no guide items and no revalidating guarantor.
//     ManagePage(
//       state = Success(ui),
//       guideItems = emptyList(),
//       revalidatingGuarantorId = null,
//       isLoading = false,
//       onAddGuarantorClick = {},
//       onContinueClick = {},
//       onRetryClick = {},
//       onBackClick = {},
//     )
//   }
// }
