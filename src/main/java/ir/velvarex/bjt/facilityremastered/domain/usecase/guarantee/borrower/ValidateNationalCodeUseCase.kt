/*
 * Checks a national code and decides whether to show an error, holding the error back until the
 * code is complete unless the caller forces it.
 */
package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower

import com.google.sgom2.ValidationUtils
import javax.inject.Inject

/**
 * Validates a candidate national code. Same two-stage display logic
 * as [ValidatePhoneNumberUseCase].
 */
class ValidateNationalCodeUseCase @Inject constructor() {

    operator fun invoke(
        nationalCode: String,
        forceErrorIfInvalid: Boolean = false
    ): NationalCodeValidation {
        val isValid = ValidationUtils.checkNationalCode(nationalCode).isValid
        // An invalid 9-character code shows no error unless forced, while an invalid 10-character
        // code does.
        val errorMessage = !isValid &&
                (forceErrorIfInvalid || nationalCode.length == NATIONAL_CODE_LENGTH)
        return NationalCodeValidation(isValid = isValid, showError = errorMessage)
    }

    private companion object {
        const val NATIONAL_CODE_LENGTH = 10
    }
}
