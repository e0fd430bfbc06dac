/*
 * Sets cardStatus to ScreenRequestStatus.d, clears the error text and rebuilds accountList from
 * action.m().value.c() rather than from this state's own list.
 */
package ir.velvarex.bjt.main.presentation.my_bank

import com.google.sgom2.MyBankUiState
import com.google.sgom2.ScreenRequestStatus
import com.google.sgom2.CallResult
import ir.velvarex.bjt.account.data.entity.response.BalanceInquiryResponse

internal fun MyBankUiState.transactionBalanceUpdater(
   action: MyBankViewModel,
   ibanNumber: String,
   result: CallResult
): MyBankUiState =
   this.b(
      cardStatus = ScreenRequestStatus.d,
      paymentMethodErrorText = "",
      accountList = action.m().value.c().map {
         // Every entry whose d() matches ibanNumber is changed.
         if (it.d() == ibanNumber) {
            // Any result that is not CallResult.b throws ClassCastException, and null data yields
            // the balance text "null".
            it.b(
               accountBalance = ((result as CallResult.b).a() as BalanceInquiryResponse).data?.mainBalance.toString(),
               isLoading = false,
               isSelected = !it.g()
            )
         } else it
      }
   )
