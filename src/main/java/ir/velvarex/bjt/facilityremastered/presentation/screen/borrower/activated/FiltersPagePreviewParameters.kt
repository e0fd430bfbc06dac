/*
 * Gives filters-page previews two TransactionFiltersUi values: the sample fixture, and the initial
 * filters with their seventh property set to null.
 */
package ir.velvarex.bjt.facilityremastered.presentation.screen.borrower.activated

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ir.velvarex.bjt.facilityremastered.presentation.preview.fixtures.sampleTransactionFilters
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class FiltersPagePreviewParameters : PreviewParameterProvider<TransactionFiltersUi> {
  override val values: Sequence<TransactionFiltersUi> = sequenceOf(
    sampleTransactionFilters(),
    // Initial filters with only the last property cleared.
    TransactionFiltersUi.initial().let {
      // copy is called by position, so it follows the constructor's property order. Reordering the
      // properties changes which one is nulled, and the seventh must be nullable.
      it.copy(
        it.component1(),
        it.component2(),
        it.component3(),
        it.component4(),
        it.component5(),
        it.component6(),
        null,
      )
    },
  )
}
