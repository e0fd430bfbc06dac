/*
 * Stores index as currentIndex unchecked, so negative or oversized values pass through.
 */
package ir.velvarex.bjt.main.presentation.my_bank

import com.google.sgom2.MyBankUiState

internal fun MyBankUiState.pageIndexUpdater(index: Int): MyBankUiState =
   this.b(
      currentIndex = index
   )
