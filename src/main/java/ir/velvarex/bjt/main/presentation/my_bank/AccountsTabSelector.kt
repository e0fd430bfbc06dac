package ir.velvarex.bjt.main.presentation.my_bank

import com.google.sgom2.el2
import com.google.sgom2.jv2

/**
 * The share sheet flag and the ACCOUNTS tab are always set together in one call.
 */
internal fun el2.accountsTabSelector(): el2 =
   this.b(
      shouldShowShareBottomSheet = true,
      selectedTab = jv2.ACCOUNTS
   )
