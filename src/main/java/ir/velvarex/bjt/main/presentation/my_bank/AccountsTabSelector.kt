/*
 * Selects MyBankTab.ACCOUNTS and sets shouldShowShareBottomSheet to true in one b call.
 */
package ir.velvarex.bjt.main.presentation.my_bank

import com.google.sgom2.MyBankUiState
import com.google.sgom2.MyBankTab

internal fun MyBankUiState.accountsTabSelector(): MyBankUiState =
   this.b(
      shouldShowShareBottomSheet = true,
      selectedTab = MyBankTab.ACCOUNTS
   )
