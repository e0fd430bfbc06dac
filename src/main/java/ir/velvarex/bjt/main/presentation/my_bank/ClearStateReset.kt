/*
 * Sets shouldShowShareBottomSheet to false, undoing what accountsTabSelector turns on.
 */
package ir.velvarex.bjt.main.presentation.my_bank

import com.google.sgom2.MyBankUiState

internal fun MyBankUiState.clearStateReset(): MyBankUiState =
   this.b(
      shouldShowShareBottomSheet = false
   )
