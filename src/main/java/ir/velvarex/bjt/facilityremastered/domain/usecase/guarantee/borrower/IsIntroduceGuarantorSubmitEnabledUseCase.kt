/*
 * Decides whether the introduce-guarantor submit action is enabled, based on field validity,
 * pending state and the cheque choice.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower

import javax.inject.Inject

class IsIntroduceGuarantorSubmitEnabledUseCase @Inject constructor() {
    /**
     * All three field checks must pass and no submit may be pending. The cheque choice counts only
     * when shown: for example, showChequeOption true with providesCheque false gives false.
     */
    operator fun invoke(
        isNationalCodeValid: Boolean,
        isPhoneNumberValid: Boolean,
        isBirthDateSelected: Boolean,
        isSubmitPending: Boolean,
        showChequeOption: Boolean,
        providesCheque: Boolean,
    ): Boolean =
        isNationalCodeValid &&
            isPhoneNumberValid &&
            isBirthDateSelected &&
            !isSubmitPending &&
            (!showChequeOption || providesCheque)
}
