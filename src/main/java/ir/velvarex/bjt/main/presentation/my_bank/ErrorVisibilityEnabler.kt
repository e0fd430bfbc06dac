/*
 * Sets customerError to true and passes no other field to b.
 */
package ir.velvarex.bjt.main.presentation.my_bank

import com.google.sgom2.MyBankUiState

internal fun MyBankUiState.errorVisibilityEnabler(): MyBankUiState =
   this.b(
      customerError = true
   )
