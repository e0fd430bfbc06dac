// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package com.google.sgom2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

// Copies the captured UI state with newValue applied to the field selected by case.
class StateUpdateLambda4(
    private val newValue: String,
    completion: Continuation<Any?>?,
    private val case: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
  /**
   * Holds the value passed to create, the UI state that invokeSuspend copies; it stays null on an
   * instance not built by create.
   */
  var state: Any? = null

  /**
   * Each call makes a new instance, so every run gets its own state and continuation while
   * newValue and case carry over.
   */
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    val i = StateUpdateLambda4(newValue, completion as Continuation<Any?>, case)
    i.state = value
    return i
  }
  override fun invoke(p1: Any?, p2: Any?): Any? {
    return (create(p1, p2 as Continuation<*>) as StateUpdateLambda4).invokeSuspend(Result.success(Unit))
  }
  /**
   * Casts state to the type that case expects and returns an updated copy; a state of another type
   * throws ClassCastException. For example, case 8 on an AccountInfoUiState returns a copy with
   * pan set to newValue and isPanSelected set to true.
   */
  override fun invokeSuspend(result: Result<Any?>): Any? {
    result.getOrThrow()
    // Any case outside 0 to 28, negatives included, reaches the else branch.
    return when (case.toInt()) {
      0 -> {
        (state as ApplicantSignContractUiState).copy(
          clearPassSubmitError = newValue
        )
      }
      1 -> {
        (state as ChangeGuarantorUiState).copy(codeError = newValue)
      }
      2 -> {
        (state as DigitalSignatureIssuingResultUiState).copy(returnDestinationList = newValue)
      }
      // Besides setting eTag, this resets loadState to IssuingLoadState.
      3 -> {
        (state as DigitalSignatureIssuingUiState).copy(loadState = IssuingLoadState, eTag = newValue)
      }
      4 -> {
        (state as DigitalSignatureIssuingUiState).copy(issueDate = newValue)
      }
      5 -> {
        (state as DigitalSignatureUiState2).copy(loadState = SignatureLoadState, otp = newValue, isOtpEntered = true)
      }
      6 -> {
        (state as GuarantorContractSignUiState).copy(cancelReason = newValue, isCancelReasonSelected = true)
      }
      7 -> {
        (state as GuarantorContractSignUiState).copy(userBottom = newValue)
      }
      8 -> {
        (state as AccountInfoUiState).copy(isPanSelected = true, pan = newValue)
      }
      9 -> {
        (state as AccountInfoUiState).copy(isNationalCodeSelected = true, nationalCode = newValue)
      }
      10 -> {
        (state as InstallmentsListKalanoUiState).copy(loadState = InstallmentsLoadState, loanInquiryNumber = newValue)
      }
      11 -> {
        (state as InstallmentsListUiState).copy(loadState = InstallmentsLoadState, loanInquiryNumber = newValue)
      }
      // Only this case runs newValue through ValidationUtils.toWesternDigits before storing it.
      12 -> {
        (state as IssuanceCardAddressChangeUiState).copy(emailError = ValidationUtils.toWesternDigits(newValue))
      }
      // Wraps newValue in a TimestampedValue with false as its second argument instead of storing
      // the plain string.
      13 -> {
        (state as InitialIssuanceSelectUiState).copy(cardNumber = TimestampedValue(newValue, false))
      }
      14 -> {
        (state as JobDocumentsUiState).copy(updateRequestedMessage = newValue)
      }
      15 -> {
        (state as MorabeheAccountListUiState).copy(accountsResultCode = newValue)
      }
      // Derives validity and the remaining count from the length: "abc" gives isCancelReasonValid
      // true and remainingCharacters 797, while an empty string gives false and 800. Input longer
      // than 800 characters makes the count negative.
      16 -> {
        (state as CancelLoanState).copy(
          cancelReason = newValue,
          isCancelReasonValid = newValue.length > 0,
          remainingCharacters = 800 - newValue.length
        )
      }
      17 -> {
        (state as CancelLoanState).copy(cancelListResultMessage = newValue)
      }
      18 -> {
        (state as MorabehCheckState).copy(cheque1 = newValue)
      }
      // Always sets hasCreditLeft to true along with the string.
      19 -> {
        (state as LoanPrecalculateUiState).copy(hasCreditLeft = true, creditLeftString = newValue)
      }
      20 -> {
        (state as MorabehFacilityResultUiState).copy(amountResultError = newValue)
      }
      21 -> {
        (state as MorabehPersonalChangeAddressUiState).copy(newPostalCode = newValue)
      }
      22 -> {
        (state as MorabehPersonalCheckJobDocResultUiState).copy(refId = newValue)
      }
      23 -> {
        (state as ChooseAccountUiState).copy(accountsError = newValue)
      }
      // Cases 23 and 24 update different fields of the same ChooseAccountUiState.
      24 -> {
        (state as ChooseAccountUiState).copy(selectedAccountNumber = newValue)
      }
      25 -> {
        (state as MorabehePersonalChooseDepositTermsUiState).copy(accountMessage = newValue)
      }
      26 -> {
        (state as MorabehePersonalChooseDepositTermsUiState).copy(selectedAccount = newValue)
      }
      27 -> {
        (state as MorabehePersonalChooseJobInfoUiState).copy(selectedJobState = newValue)
      }
      28 -> {
        (state as MorabehePersonalChooseJobInfoUiState).copy(selectedJobOperation = newValue)
      }
      else -> {
        (state as MorabehePersonalFacilitiesAmountRequestUiState).copy(paymentTerms = newValue)
      }
    }
  }

}
