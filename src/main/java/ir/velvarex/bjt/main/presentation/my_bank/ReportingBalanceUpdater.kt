package ir.velvarex.bjt.main.presentation.my_bank

import com.google.sgom2.MyBankUiState
import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.MyBankValueRow
import ir.velvarex.bjt.wallet.data.entity.response.ReportingDetailData

/**
 * The error text is cleared and showPaymentMethodError is set to false. nationalIdList is
 * replaced by exactly one MyBankValueRow entry, so a currentBalance of 2500 gives "2500".
 */
internal fun MyBankUiState.reportingBalanceUpdater(data: ReportingDetailData): MyBankUiState =
   this.b(
      overdraftStatus = ScreenRequestStatus.d,
      paymentMethodErrorText = "",
      showPaymentMethodError = false,
      nationalIdList = listOf(
         MyBankValueRow(
            1,
            data.currentBalance.toString(),
            true
         )
      )
   )
