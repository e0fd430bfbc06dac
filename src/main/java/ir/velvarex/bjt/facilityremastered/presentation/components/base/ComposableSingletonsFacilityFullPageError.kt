/*
 * Holds fixed composable lambdas that render FacilityFullPageError in two setups. The first pairs
 * the mismatch illustration and loan-amount message with a gold-styled loan amount row and a
 * two-button action row. The second pairs the error illustration and default error message with a
 * single return button. Each action row is a separate ColumnScope lambda passed in as actionRow.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.base

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.google.sgom2.BonButton
import com.google.sgom2.BonButtonVariant
import com.google.sgom2.IllustrationType
import com.google.sgom2.StringResources
import com.google.sgom2.formatAmount
import ir.velvarex.bjt.core.designsystem.bon_design.theme.BonTheme
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemData
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemLabelType
import ir.velvarex.bjt.facilityremastered.presentation.components.info_card.RowItemStyleType

object ComposableSingletonsFacilityFullPageErrorKt {
  internal val `lambda$1914358786`: @Composable ColumnScope.() -> Unit = {
    Row(modifier = Modifier.fillMaxWidth()) {
      // Both buttons get weight(1f), so they split the row width equally. The end padding here and
      // the start padding on the next button each add one theme gap, leaving two gaps between
      // them.
      BonButton(
        stringResource(StringResources.continue_process),
        {},
        Modifier.padding(end = BonTheme.spacing.gap).weight(1f)
      )
      BonButton(
        stringResource(StringResources.request_delete),
        {},
        Modifier.padding(start = BonTheme.spacing.gap).weight(1f),
        BonButtonVariant.Secondary
      )
    }
  }

  /**
   * The raw digit string goes through formatAmount before it is shown, labelled LoanAmount and
   * styled PositiveGold.
   */
  internal val `lambda$-154947363`: @Composable () -> Unit = {
    FacilityFullPageError(
      IllustrationType.MismatchInfo,
      stringResource(StringResources.message_bank_amount_loan_less_amount_pending),
      rowItem = RowItemData.Styled(
        RowItemLabelType.LoanAmount,
        formatAmount("3000000000", 3, null),
        RowItemStyleType.PositiveGold
      ),
      actionRow = `lambda$1914358786`
    )
  }

  /**
   * Fills the width because it is the only action in its row.
   */
  internal val `lambda$1133493533`: @Composable ColumnScope.() -> Unit = {
    BonButton(
      stringResource(StringResources.return_),
      {},
      Modifier.fillMaxWidth()
    )
  }

  /**
   * Leaves out rowItem, unlike the mismatch setup, so only the illustration, message and return
   * button are supplied.
   */
  internal val `lambda$-879917384`: @Composable () -> Unit = {
    FacilityFullPageError(
      IllustrationType.Error,
      stringResource(StringResources.default_app_error_message),
      actionRow = `lambda$1133493533`
    )
  }
}
