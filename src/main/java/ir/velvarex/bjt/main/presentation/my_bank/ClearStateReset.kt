package ir.velvarex.bjt.main.presentation.my_bank

import com.google.sgom2.el2

/**
 * Only the share sheet flag changes. AccountsTabSelector sets the same flag back to true.
 */
internal fun el2.clearStateReset(): el2 =
   this.b(
      shouldShowShareBottomSheet = false
   )
