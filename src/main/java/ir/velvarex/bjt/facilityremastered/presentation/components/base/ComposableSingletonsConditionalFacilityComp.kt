/*
 * Holds two fixed composable lambdas that render ConditionalFacilityComp for BNPL and pass it a
 * content lambda that shows placeholder text.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.base

import androidx.compose.runtime.Composable
import com.google.sgom2.BonText
import ir.velvarex.bjt.facilityremastered.presentation.model.FacilityTypeUi

object ComposableSingletonsConditionalFacilityCompKt {
  /**
   * Ignores the type it is given, so every type shows the same text.
   */
  internal val `lambda$-831002283`: @Composable (FacilityTypeUi) -> Unit = { _ ->
    BonText("PlaceHolder")
  }

  internal val `lambda$1692521659`: @Composable () -> Unit = {
    ConditionalFacilityComp(
      FacilityTypeUi.BNPL,
      content = `lambda$-831002283`
    )
  }
}
