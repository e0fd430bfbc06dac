/*
 * Holds a preview composable for the facility plan details card, drawn in a padded box aligned to
 * the top start. Its sample data is string resources plus a fixed settlement account number.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.google.sgom2.BonThemeLocals
import com.google.sgom2.R

internal object ComposableSingletonsFacilityPlanDetailsCard {
  @JvmField
  val `planDetailsPreview`: @Composable () -> Unit = {
    Box(
      modifier = Modifier.padding(BonThemeLocals.localSpacing.current.padding),
      contentAlignment = Alignment.TopStart
    ) {
      // onAccountSelected is an empty lambda, so picking an account in the preview has no effect.
      FacilityPlanDetailsCard(
        title = stringResource(R.string.plan_11),
        amount = stringResource(R.string.rial_15),
        installmentAmount = stringResource(R.string.installment_2),
        onAccountSelected = {},
        settlementAccountNumber = "123456789"
      )
    }
  }
}
