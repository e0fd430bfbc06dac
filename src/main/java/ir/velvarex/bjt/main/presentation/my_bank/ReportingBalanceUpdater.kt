package ir.velvarex.bjt.main.presentation.my_bank

import com.google.sgom2.el2
import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.gc4
import ir.velvarex.bjt.wallet.data.entity.response.ReportingDetailData

/**
 * The error text is cleared and showPaymentMethodError is set to false. nationalIdList is
 * replaced by exactly one gc4 entry, so a currentBalance of 2500 gives "2500".
 */
internal fun el2.reportingBalanceUpdater(data: ReportingDetailData): el2 =
   this.b(
      overdraftStatus = ScreenRequestStatus.d,
      paymentMethodErrorText = "",
      showPaymentMethodError = false,
      nationalIdList = listOf(
         gc4(
            1,
            data.currentBalance.toString(),
            true
         )
      )
   )
