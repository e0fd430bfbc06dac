package com.google.sgom2

/** The national code's check (its length and check digit), as ValidationUtils.checkNationalCode does it. */
object NationalCodeValidator {

    fun isValid(nationalCode: String): Boolean = ValidationUtils.checkNationalCode(nationalCode).isValid()
}
