/*
 * Gives Compose previews one contract-detail sample, built by sampleContractDetail().
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.sampleContractDetail
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class ContractDetailPreviewParameters : PreviewParameterProvider<ContractDetailUi> {
  /**
   * A one-element sequence gives one preview variant, and each added sample adds another.
   */
  override val values: Sequence<ContractDetailUi> = sequenceOf(
    sampleContractDetail(),
  )
}
