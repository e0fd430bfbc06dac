package ir.velvarex.bjt.facilityremastered.domain.usecase.guarantee.borrower

import com.google.sgom2.ValidationUtils
import javax.inject.Inject

/**
 * Validates a candidate mobile number after normalizing its digits.
 * Returns both the validity flag and an error flag that follows a
 * two-stage display rule:
 *   - While the user is still typing: surface the error only once
 *     the normalized input has reached 11 characters.
 *   - When the caller passes [forceErrorIfInvalid]: always show the
 *     error for an invalid value.
 */
class ValidatePhoneNumberUseCase @Inject constructor() {

    operator fun invoke(
        phoneNumber: String,
        forceErrorIfInvalid: Boolean = false
    ): PhoneNumberValidation {
        // The validity check and the length count both use the normalized value, so the
        // 11-character rule applies to the converted digits.
        val normalized = ValidationUtils.toWesternDigits(phoneNumber)
        val isValid = ValidationUtils.checkMobileNumber(normalized).isValid
        // An invalid number raises the error only when forced or when its length is exactly 11. A
        // 4-character prefix or a 12-character value stays silent unless forced.
        val errorMessage = !isValid &&
                (forceErrorIfInvalid || normalized.length == PHONE_NUMBER_LENGTH)
        return PhoneNumberValidation(isValid = isValid, showError = errorMessage)
    }

    private companion object {
        const val PHONE_NUMBER_LENGTH = 11
    }
}
