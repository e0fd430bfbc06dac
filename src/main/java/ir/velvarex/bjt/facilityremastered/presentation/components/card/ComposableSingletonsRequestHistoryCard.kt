/*
 * Holds three preview composables that render the request history card in the in-progress, paid
 * and deleted states, each padded with the theme spacing. The first two build their model from the
 * shared guarantee request fixture, passing a status and text overrides. The deleted case uses its
 * own fixture.
 */
package ir.velvarex.bjt.facilityremastered.presentation.components.card

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.google.sgom2.BonThemeLocals

import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.previewGuaranteeRequestCard
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.previewGuaranteeRequestCardDeleted

internal object ComposableSingletonsRequestHistoryCard {
  @JvmField
  val `inProgressPreview`: @Composable () -> Unit = {
    RequestHistoryCard(modifier = Modifier.padding(BonThemeLocals.localSpacing.current.padding), model = previewGuaranteeRequestCard(nextRoundNumber="\u00d8\u00ac\u00d8\u00a7\u00d8\u00b1\u00db\u0152", status=RequestHistoryCardStatus.InProgress))
  }

  /**
   * Unlike the in-progress preview, this one also passes statusPrimitive along with
   * nextRoundNumber and the Paid status.
   */
  @JvmField
  val `paidPreview`: @Composable () -> Unit = {
    RequestHistoryCard(modifier = Modifier.padding(BonThemeLocals.localSpacing.current.padding), model = previewGuaranteeRequestCard(statusPrimitive="\u00db\u00b2\u00db\u00b3 \u00d9\u2026\u00d8\u00b1\u00d8\u00af\u00d8\u00a7\u00d8\u00af \u00db\u00b1\u00db\u00b4\u00db\u00b0\u00db\u00b3", nextRoundNumber="\u00d8\u00af\u00d8\u00b1\u00db\u0152\u00d8\u00a7\u00d9\u0081\u00d8\u00aa \u00d8\u00b4\u00d8\u00af", status=RequestHistoryCardStatus.Paid))
  }

  /**
   * No status or text is passed here, so the deleted fixture supplies the whole model.
   */
  @JvmField
  val `deletedPreview`: @Composable () -> Unit = {
    RequestHistoryCard(modifier = Modifier.padding(BonThemeLocals.localSpacing.current.padding), model = previewGuaranteeRequestCardDeleted())
  }
}
